/*
 * Each callback of the implemented interfaces casts target to the type its branch expects and acts
 * on it. The kind field, fixed at construction, picks the branch only in a, b and q; every other
 * method ignores kind and always assumes one target type. The caller must therefore pair kind and
 * target correctly, because a mismatch fails with ClassCastException at the first cast. Besides
 * the callbacks, the class posts a gzip-compressed JSON request over HTTP and replies to a
 * CallReply with a snapshot, an orientation or a renderer initialization result.
 */
package vision.bridge;

import G.b0_2;

import I.e0_2;
import I.f0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Z_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.D_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i5;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s4_2;

import f4.r0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import z.E0_2;

public final class CallbackHub implements
    u2.c_2,
    X3.b_2,
    k4.b_2,
    u2.e_2,
    u2.d_2,
    j0.j_2,
    M.a_2,
    e0_2
{
    /**
     * Chooses the branch in a, b and q, for example 1 for a CallReply task result, 8 for the
     * r1.c_2 refresh, 11 to 15 for the completer tags, and anything else for each default branch.
     */
    public final int kind;
    /**
     * The object every callback casts and acts on; its real type follows from kind and from which
     * callback runs.
     */
    public final Object target;
    public CallbackHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * With kind 1 the task outcome goes to a CallReply; with any other kind it goes to W3.l, and
     * only a non-null result that reports permission can lead to success.
     */
    @Override
    public void a(u2.h_2 task) {
        switch (kind) {
            case 1: {
                boolean successful = task.f();
                CallReply result = (CallReply) target;
                // On success the task result is passed through unchanged. On failure the exception
                // becomes an error list sent through result.reply, the same way for every value of
                // result.call.
                if (successful) {
                    result.success(task.d());
                }
                else {
                    Exception e = task.c();
                    switch (result.call) {
                        case 9: {
                            ArrayList w = s4_2.a(e);
                            result.reply.f(w);
                            break;
                        }
                        case 10: {
                            ArrayList w = s4_2.a(e);
                            result.reply.f(w);
                            break;
                        }
                        case 11: {
                            ArrayList w = s4_2.a(e);
                            result.reply.f(w);
                            break;
                        }
                        case 12: {
                            ArrayList w = s4_2.a(e);
                            result.reply.f(w);
                            break;
                        }
                        case 13: {
                            ArrayList w = s4_2.a(e);
                            result.reply.f(w);
                            break;
                        }
                        default: {
                            ArrayList w = s4_2.a(e);
                            result.reply.f(w);
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                boolean successful = task.f();
                W3.l handler = (W3.l) target;
                if (!successful)
                {
                    // A failed task and a null result both send the same error pair built from
                    // f4.z_2 with argument 3, and neither reaches success.
                    final String code = f4.z_2.c(3);
                    final String desc = f4.z_2.b(3);
                    ((E3.f_2) handler.P).error(code, desc, null);
                    return;
                }

                n2.e_2 result = (n2.e_2) task.d();
                if (result != null)
                {
                    n2.g_2 permission = result.a.b;
                    // Either flag alone counts as granted, so a=false, b=true replies
                    // success(true); a null permission object replies success(false) instead of an
                    // error.
                    boolean granted = permission != null && permission.a;
                    boolean grantedProvisional = permission != null && permission.b;
                    ((E3.f_2) handler.P).success(granted || grantedProvisional);
                }
                else
                {
                    final String code = f4.z_2.c(3);
                    final String desc = f4.z_2.b(3);
                    ((E3.f_2) handler.P).error(code, desc, null);
                }
                break;
            }
        }
    }
    /**
     * Kind 8 ignores the argument and re-applies the instance's own f through g; any other kind
     * treats the argument as a Location and forwards it to B3.b_2.
     */
    @Override
    public void b(Object object) {
        switch (kind) {
            case 8: {
                r1.c_2 instance = (r1.c_2) target;
                instance.g(instance.f);
                break;
            }
            default:
                ((B3.b_2) target).a((Location) object);
                break;
        }
    }
    /**
     * Only Boolean.TRUE starts the wait; false or null returns M.m_2.Q straight away.
     */
    @Override
    public x2.c_2 apply(Object object) {
        Boolean result = (Boolean) object;
        z.J_2 instance = (z.J_2) target;
        if (Boolean.TRUE.equals(result)) {
            long timeoutNanos = instance.g;
            CaptureResultCheck check = new CaptureResultCheck(26);
            // The wait limit is stored in nanoseconds, for example instance.g = 1_000_000_000
            // gives 1000 ms for the wrapping future.
            long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
            z.L_2 listener = new z.L_2(check);
            z.l control = instance.d;
            control.r(listener);
            // The m_2 task built from control and the listener is registered on the listener's
            // future with control.c as executor.
            n0.m_2 removal = new n0.m_2(control, 7, listener);
            j0.l future = listener.b;
            future.P.a(removal, control.c);
            return i5.a(new H1.i_2(future, instance.c, timeoutMillis, 3));
        }
        return M.m_2.Q;
    }
    /**
     * acquireLatestImage returns only the newest image; null means no image was ready, and nothing
     * is forwarded.
     */
    @Override
    public void d(f0_2 image) {
        E0_2 instance = (E0_2) target;
        try {
            b0_2 image2 = image.acquireLatestImage();
            if (image2 != null) {
                instance.P.h(image2);
                return;
            }
        } catch (IllegalStateException illegalStateException) {
            G_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + illegalStateException.getMessage());
        }
    }
    /**
     * The exception argument is not used; the target is told b(2) whatever went wrong.
     */
    @Override
    public void e(Exception object) {
        Log.e("Geolocator", "Error trying to get last the last known GPS location");
        B3.b_2 instance = (B3.b_2) target;
        instance.b(2);
    }
    /**
     * True as soon as the view is an instance of any class in the target array; an empty array
     * always gives false.
     */
    @Override
    public boolean c(View view) {
        Class[] list = (Class[]) target;
        for (int i = 0; i < list.length; i++)
        {
            if (list[i].isInstance(view))
            {
                return true;
            }
        }
        return false;
    }
    /**
     * Each branch takes the completer and returns a tag string that names the operation; only kind
     * 14 completes it here, with null, after calling c.
     */
    @Override
    public Object q(j0.i_2 object) {
        switch (kind) {
            case 11: {
                z.l instance = (z.l) target;
                n0.m_2 f = new n0.m_2(instance, 1, object);
                instance.c.execute(f);
                return "updateSessionConfigAsync";
            }
            case 13: {
                z.D_2 instance = (z.D_2) target;
                instance.a.h.e(object);
                instance.b.b = true;
                return "AePreCapture";
            }
            case 14: {
                z.F_2 instance = (z.F_2) target;
                instance.b.i.c();
                object.b(null);
                return "invokePostCaptureFuture";
            }
            case 15: {
                I.K_2 instance2 = (I.K_2) target;
                instance2.b(new z.I_2(0, object));
                return "submitStillCapture";
            }
            default: {
                z.L_2 instance = (z.L_2) target;
                // The completer is stored on the listener and left incomplete in this method.
                instance.a = object;
                return "waitFor3AResult";
            }
        }
    }
    // Posts the gzip-compressed JSON request and reads the status and body of the response
    public I.D_2 sendRequest(Z_2 request) throws IOException {
        z1.b_2 client = (z1.b_2) target;
        String tag = D_2.c("CctTransportBackend");
        boolean loggable = Log.isLoggable(tag, Log.INFO);
        URL url = (URL) request.P;
        if (loggable)
            Log.i(tag, String.format("Making request to: %s", url));

        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // client's g field.
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(client.g);
        urlConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the switch below and are returned
        // with their Location.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");

        // The API key header is added only when request.R is non-null.
        String apiKey = (String) request.R;
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The gzip stream is closed before the connection stream, which writes the gzip trailer
        // before the response is requested.
        try (OutputStream out = urlConnection.getOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(out)){
            O3.h_2 encoding = client.a;
            A1.i_2 input = (A1.i_2) request.Q;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            H2.d_2 encoderConfig = (H2.d_2) encoding.P;
            H2.e_2 encoderImpl = new H2.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoderImpl.f(input);
            encoderImpl.h();
            encoderImpl.b.flush();
        }
        catch (ConnectException | UnknownHostException e) {
            D_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new I.D_2(500, null, 0L);
        }
        catch (com.google.firebase.encoders.EncodingException | IOException e) {
            D_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new I.D_2(400, null, 0L);
        }

        int code = urlConnection.getResponseCode();

        Integer thisRespCode = code;
        String statusTag = D_2.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO))
        {
            Log.i(statusTag, String.format("Status Code: %d", thisRespCode));
        }

        D_2.a("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
        D_2.a("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
        switch(code)
        {
            // The body is decompressed only when the response says gzip, and the parsed object's a
            // field becomes the returned value.
            case 200:
                try (InputStream inputStream = urlConnection.getInputStream();
                    InputStream inputStream2 = "gzip".equals(urlConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                    long responseValue = A1.m_2.a(new BufferedReader(new InputStreamReader(inputStream2))).a;
                    return new I.D_2(code, null, responseValue);
                }

            case 302:
            case 301:
            case 307:
                // A redirect with no Location header makes new URL fail with
                // MalformedURLException, which the method throws.
                String headerField = urlConnection.getHeaderField("Location");
                return new I.D_2(code, new URL(headerField), 0L);
            // Any other status is returned with no redirect URL and a value of 0.
            default:
                return new I.D_2(code, null, 0L);
        }
    }

    /**
     * A null objectId replies success(null); a non-null objectId with a null orientationType
     * throws and sends no reply.
     */
    public void replySuccess(String objectId, String orientationType) {
        CallReply instance = (CallReply)target;
        if (objectId == null)
        {
            instance.success(null);
            return;
        }
        ObjectOrientation result = new ObjectOrientation();
        result.id = objectId;
        if (orientationType == null) {
            throw new IllegalStateException("Nonnull field \"description\" is null.");
        }
        result.description = orientationType;
        instance.success(result);
    }
    /**
     * A null bitmap replies with a snapshot error; otherwise the PNG bytes are sent, and the
     * quality 100 has no effect on lossless PNG.
     */
    public void replySnapshot(Bitmap bitmap) {
        CallReply instance = (CallReply)target;
        if(bitmap == null) {
            instance.error(new f4.w_2("Snapshot failure", "Unable to take snapshot", null));
            return;
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
        byte[] imageBytes = byteStream.toByteArray();
        // The bitmap is recycled once its bytes are copied, so the caller must not use it after
        // this call.
        bitmap.recycle();
        instance.success(imageBytes);
    }
    /**
     * Only the first request proceeds, and only while renderer.O is false and the static Q holds
     * no reply; Q then keeps this reply for later, and every later call gets an error.
     */
    @Override
    public void l(Object o, N3.E_2 e) {
        ArrayList results = new ArrayList();
        ArrayList args = (ArrayList<Object>) o;
        int preferredRenderer = 0;
        r0_2 mode = (r0_2) args.get(0);
        CallReply reply = new CallReply(results, e, 17);
        D.f_2 renderer = (D.f_2) target;
        if (!renderer.O && D.f_2.Q == null)
        {
            D.f_2.Q = reply;
            if (mode != null) {
                // Mode ordinal 0 maps to 1 and ordinal 1 maps to 2, while a null mode or any other
                // ordinal leaves 0.
                int ordinal = mode.ordinal();
                if (ordinal == 0) {
                    preferredRenderer = 1;
                } else if (ordinal == 1) {
                    preferredRenderer = 2;
                }
            }
            o2.g_2.a((Context) renderer.P, preferredRenderer, renderer);
            return;
        }
        reply.error(new f4.w_2("Renderer already initialized", "Renderer initialization called multiple times", null));
    }
    /**
     * The j argument is not used; kind 15 makes q take the submitStillCapture branch with d as
     * target.
     */
    public CallbackHub(z.J_2 j, I.K_2 d) {
        kind = 15;
        target = d;
    }
}
