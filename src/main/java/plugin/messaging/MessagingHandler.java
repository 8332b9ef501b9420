/*
 * Packs many unrelated roles into one class: the int kind, fixed at construction, picks the role,
 * and the untyped payload holds the object that role works on. Each method casts payload to the
 * type its role expects, so calling a method that belongs to another role fails with a
 * ClassCastException. The roles are: overlay-option setters; future callbacks for encoder buffers,
 * reply sinks, audio sources and capture sessions; a permission-result router; ContentInfo and
 * Flow wrappers; reflective window-layout listener registration; JSON message storage in
 * SharedPreferences; localized string lookup; and a binder read. The static instance holds a
 * single kind-8 object.
 */
package plugin.messaging;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.M_2;
import androidx.fragment.app.Q_2;

import audio.AudioSource;

import ipc.BinderProxy;

import capture.CaptureObserver;

import channels.CallChannel;
import channels.StandardCodec;

import app.internal.AbstractSingletonList;

import clock.Clocks;

import collectors.ForwardingCollector;

import com.google.android.gms.internal.mlkit_vision_face_bundled.G4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x7;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import consumers.LayoutConsumer;

import content.ContentSource;

import kotlin.coroutines.Continuation;

import encoder.Encoder;
import encoder.InputBuffer;

import engine.Messenger;

import errors.OperationCanceledException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import handlers.EventHandler;

import io.flutter.view.q_2;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import layout.ConsumerHandler;
import layout.ListenerSubscription;

import listeners.ListenerNotifier;

import localization.LocalizationHelper;

import location.AvailabilityListener;

import mapmodel.BitmapImage;
import mapmodel.OverlayOptions;
import mapmodel.ViewRegion;

import maps.ProjectionProxy;

import overlays.OverlaySink;

import parcels.ParcelHelper;

import remote.RemoteCallException;

import replies.ReplySink;

import result.ResultListener;

import sessions.CaptureSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import transport.ContextProvider;

import kotlin.Unit;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose handler; {@link #kind} selects the role an instance plays and
 * {@link #payload} holds the object that role works on.
 */
public class MessagingHandler implements
        FutureCallback, ResultListener, OverlaySink, q_2,
        EventHandler, ListenerNotifier, Flow, CaptureObserver, ContentSource {
    /**
     * The constructor or a setter must store an object that matches the role's casts;
     * getPreferences also fills it on first use when it is still null.
     */
    public Object payload;
    public static MessagingHandler instance;

    /**
     * The code uses kinds 0, 1, 5, 6, 8, 9, 10, 22 and 23. onFailure treats any kind it does not
     * list as a capture session.
     */
    public final int kind;

    /**
     * Leaves payload null, which getPreferences later replaces on demand.
     */
    public MessagingHandler(int kind) {
        this.kind = kind;
    }

    public MessagingHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void setZIndex(float zIndex) {
        ((OverlayOptions) payload).zIndex = zIndex;
    }

    /**
     * Kinds not listed here return without doing anything.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 9:
                // Kind 9: the result is the acquired buffer. It gets the current time as its
                // timestamp, is marked end-of-stream and submitted, and then a kind-9 callback
                // watches its termination.
                InputBuffer inputBuffer = (InputBuffer) obj;
                Encoder encoder = (Encoder) payload;
                // getClass throws a NullPointerException if the encoder has no time source; the
                // clock read below does not use the time source.
                encoder.timeSource.getClass();
                long time = Clocks.currentTime();
                // A submitted or canceled buffer may not change, so its state is checked before
                // each write.
                if (inputBuffer.terminated.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                // A negative time throws IllegalArgumentException before anything is stored.
                Preconditions.checkArgument(time >= 0);
                inputBuffer.presentationTimeUs = time;
                if (inputBuffer.terminated.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                inputBuffer.endOfStream = true;
                inputBuffer.submit();
                // Wrapping the future means that cancelling the callback's future does not cancel
                // the buffer's termination future; the callback runs on the encoder's executor.
                Futures.addCallback(Futures.nonCancellationPropagating(inputBuffer.terminationFuture), new MessagingCallback(9, this), encoder.executor);
                return;
            case 5:
                ((ReplySink) payload).success(null);
                return;
            case 6:
                ((ReplySink) payload).success(Long.valueOf(((Integer) obj).longValue()));
                return;
            case 1:
                // The hash code is shown in hex, so 255 appears as 0xff.
                G_2.a("Recorder", String.format("Released audio source successfully: 0x%x", ((AudioSource) payload).hashCode()));
                return;
        }
    }

    /**
     * Kind 10 starts with overlay options that are visible, have transparency 0, are anchored at
     * the centre (0.5, 0.5) and are not clickable.
     */
    public MessagingHandler() {
        this.kind = 10;
        OverlayOptions options = new OverlayOptions();
        options.visible = true;
        options.transparency = 0.0f;
        options.anchorU = 0.5f;
        options.anchorV = 0.5f;
        options.clickable = false;
        this.payload = options;
    }

    /**
     * Kind 0 keeps no payload; it only installs a kind-1 callback as the handler of the
     * "flutter/spellcheck" channel and does not keep the channel object.
     */
    public MessagingHandler(Messenger messenger) {
        this.kind = 0;
        MessagingCallback callback = new MessagingCallback(1, this);
        new CallChannel(messenger, "flutter/spellcheck", StandardCodec.INSTANCE, null).setHandler(callback);
    }

    public MessagingHandler(ContentInfo contentInfo) {
        this.kind = 23;
        // A null contentInfo throws a NullPointerException here instead of on a later call.
        contentInfo.getClass();
        this.payload = contentInfo;
    }

    public MessagingHandler(Context context) {
        this.kind = 22;
        // Both required properties are always set, so the error path is never taken.
        byte flags = (byte) (1 | 2);
        // 1|2 is 3 and 127&3 is 3, so the client branch runs and the payload becomes a kind-27
        // delegate around the client.
        if ((127 & flags) == 3) {
            u7 config = new u7();
            ContextProvider provider = new ContextProvider(context);
            v7 factory = new v7(context, config, 0);
            x7 client = new x7(context, provider, factory);
            this.payload = new MessagingDelegate(27, client);
            return;
        }
        // Each bit that is unset adds its property name, so flags of 1 alone would give "Missing
        // required properties: firelogEventType".
        StringBuilder sb = new StringBuilder();
        if ((flags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }


    /**
     * Valid only for kind 23, where payload is the wrapped ContentInfo.
     */
    @Override
    public ClipData getClip() {
       return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    /**
     * Needs payload to be a ClassLoader; if the interface cannot be found, ClassNotFoundException
     * reaches the caller.
     */
    public Class getConsumerClass() throws ClassNotFoundException {
        Class loadClass = ((ClassLoader) payload).loadClass("java.util.function.Consumer");
        Intrinsics.checkNotNullExpressionValue(loadClass, "loader.loadClass(\"java.util.function.Consumer\")");
        return loadClass;
    }

    /**
     * Builds the kind-8 object on the first call and returns that same object afterwards.
     */
    public static MessagingHandler getInstance() {
        if (instance == null) {
            instance = new MessagingHandler(8);
        }
        return instance;
    }

    @Override
    public void setTransparency(float transparency) {
        OverlayOptions options = (OverlayOptions) payload;
        // Both ends are allowed, so 0 and 1 pass while -0.1 and 1.5 throw before anything is
        // stored.
        AbstractSingletonList.checkArgument("Transparency must be in the range [0..1]", transparency >= 0.0f && transparency <= 1.0f);
        options.transparency = transparency;
    }

    /**
     * No range check is made on either anchor coordinate.
     */
    @Override
    public void setAnchor(float anchorU, float anchorV) {
        OverlayOptions options = (OverlayOptions) payload;
        options.anchorU = anchorU;
        options.anchorV = anchorV;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 9:
                ((Encoder) payload).reportError(0, "Unable to acquire InputBuffer.", th);
                return;
            case 5:
                ((ReplySink) payload).error(th);
                return;
            case 6:
                // Kind 6: a cancellation is reported as a success with null, so only real failures
                // reach reply.error.
                boolean canceled = th instanceof OperationCanceledException;

                ReplySink reply = (ReplySink) payload;
                if (canceled) {
                    reply.success(null);
                    return;
                } else {
                    reply.error(th);
                    return;
                }
            case 1:
                G_2.a("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", ((AudioSource) payload).hashCode()));
                return;
            default:
                // Close the failed session and every session opened before it.
                CaptureSession session = (CaptureSession) payload;
                // With repository sessions [A, B, C] and B failing, B is closed, then A is closed
                // and the loop stops at B, so C stays open. If the session is missing from the
                // list, every listed session is closed.
                session.finishClose();
                session.stateCallback.onClosed();
                ArrayList sessions = session.repository.getSessions();
                int size = sessions.size();
                for (int index = 0; index < size; index++) {
                    CaptureSession other = (CaptureSession) sessions.get(index);
                    if (other == session) {
                        break;
                    }
                    other.finishClose();
                    other.stateCallback.onClosed();
                }
                // Only the removal from closingSessions is done under the repository lock; the
                // closing above is not.
                synchronized (session.repository.lock) {
                    ((LinkedHashSet) session.repository.closingSessions).remove(session);
                }
                return;
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        ((OverlayOptions) this.payload).clickable = clickable;
    }

    /**
     * Position and bounds exclude each other: this method fails if bounds are set, and
     * setPositionFromBounds fails if position is set. All checks run before any write, so a failed
     * call leaves the options unchanged.
     */
    @Override
    public void setPosition(LatLng latLng, Float width, Float height) {
        OverlayOptions options = (OverlayOptions) payload;
        if (height != null) {
            // width is unboxed on both paths, so a null width throws a NullPointerException.
            float floatValue = width.floatValue();
            float floatValue2 = height.floatValue();
            AbstractSingletonList.checkState("Position has already been set using positionFromBounds", options.bounds == null);
            AbstractSingletonList.checkArgument("Width must be non-negative", floatValue >= 0.0f);
            AbstractSingletonList.checkArgument("Height must be non-negative", floatValue2 >= 0.0f);
            options.position = latLng;
            options.width = floatValue;
            options.height = floatValue2;
            return;
        }
        float floatValue3 = width.floatValue();
        AbstractSingletonList.checkState("Position has already been set using positionFromBounds", options.bounds == null);
        AbstractSingletonList.checkArgument("Width must be non-negative", floatValue3 >= 0.0f);
        options.position = latLng;
        options.width = floatValue3;
        // When no height is given it is stored as -1.0.
        options.height = -1.0f;
    }


    @Override
    public void onResult(Object result) {
        // The result maps each permission to whether it was granted. Permissions and results are
        // matched by their position in the key and value views, and granted becomes 0 while denied
        // becomes -1.
        Map map = (Map) result;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList(map.values());
        int[] grantResults = new int[granted.size()];
        for (int index = 0; index < granted.size(); index++) {
            grantResults[index] = ((Boolean) granted.get(index)).booleanValue() ? 0 : -1;
        }
        Q_2 manager = (Q_2) payload;
        // Takes the oldest pending request; if none is queued, or its fragment can no longer be
        // found, the result is logged and dropped.
        M_2 launched = (M_2) manager.E.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String fragmentId = launched.a;
        Fragment fragment = manager.c.findFragment(fragmentId);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
            return;
        }
        // The recorded request code is passed back so the fragment can tell which request this
        // answers.
        fragment.onRequestPermissionsResult(launched.b, permissions, grantResults);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ForwardingCollector forwarding = new ForwardingCollector(collector, 1);
        // Passes COROUTINE_SUSPENDED through unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        Object result = ((Flow) this.payload).collect(forwarding, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing with the value.
     */
    @Override
    public void k(int value) {
    }

    @Override
    public void setPositionFromBounds(LatLngBounds latLngBounds) {
        OverlayOptions options = (OverlayOptions) payload;
        // The current position is turned into text first so the error message can show it.
        String valueOf = String.valueOf(options.position);
        AbstractSingletonList.checkState("Position has already been set using position: ".concat(valueOf), options.position == null);
        options.bounds = latLngBounds;
    }

    @Override
    public void notifyListener(AvailabilityListener listener) {
        listener.onAvailability((LocationAvailability) this.payload);
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.payload;
    }

    /**
     * Does nothing with the value.
     */
    @Override
    public void p(int value) {
    }

    public ListenerSubscription registerWindowLayoutInfo(Object thisFromLifecycle, ClassReference classReference, Activity activity, LayoutConsumer consumer) {
        try {
            ConsumerHandler handler = new ConsumerHandler(classReference, consumer);
            // The proxy implements java.util.function.Consumer through payload's class loader and
            // passes each call to the handler built around consumer.
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) this.payload, new Class[]{getConsumerClass()}, handler);
            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
            // Both listener methods are found by reflection on the target's runtime class. The
            // returned subscription keeps the remove method and this exact proxy so the same
            // instance can be unregistered later.
            thisFromLifecycle.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass()).invoke(thisFromLifecycle, activity, newProxyInstance);
            Method method = thisFromLifecycle.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
            return new ListenerSubscription(method, thisFromLifecycle, newProxyInstance);
        } catch (Throwable th) {
            // Any failure, including the reflective exceptions, is rethrown without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Because of erasure the cast to T is not checked at run time, so th is thrown as it is;
        // the return type lets callers write throw rethrowUnchecked(th).
        throw (T) th;
    }

    /**
     * Deletes the stored entry for the id, then removes "id," from the comma-separated list, so
     * removing b from "a,b,c," leaves "a,c,". Each edit is applied asynchronously.
     */
    public void removeNotificationId(String notificationId) {
        getPreferences().edit().remove(notificationId).apply();
        String storedIds = getPreferences().getString("notification_ids", "");
        // An empty list is left untouched.
        if (!storedIds.isEmpty()) {
            getPreferences().edit().putString("notification_ids", storedIds.replace(notificationId.concat(","), "")).apply();
        }
    }

    /**
     * Java's % keeps the sign of the dividend, so 360 is added before a second %. For example, -90
     * gives 270, and 450 gives 90 + 360 = 450, which reduces to 90.
     */
    @Override
    public void setBearing(float bearing) {
        ((OverlayOptions) payload).bearing = ((bearing % 360.0f) + 360.0f) % 360.0f;
    }

    @Override
    public void setVisible(boolean visible) {
        ((OverlayOptions) payload).visible = visible;
    }

    @Override
    public void setImage(BitmapImage image) {
        ((OverlayOptions) payload).image = image;
    }

    /**
     * Returns {"message": fields plus "to" = messageId}, or null if nothing is stored or the JSON
     * does not parse; parse errors are only printed.
     */
    public HashMap loadStoredMessage(String messageId) {
        String storedJson = getPreferences().getString(messageId, null);
        if (storedJson != null) {
            try {
                JSONObject json = new JSONObject(storedJson);
                HashMap result = new HashMap(1);
                HashMap message = toMap(json);
                message.put("to", messageId);
                result.put("message", message);
                return result;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Nested objects and arrays are converted recursively into HashMap and ArrayList, while other
     * values are kept as returned by get.
     */
    public static HashMap toMap(JSONObject json) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Works like toMap for arrays and keeps the element order.
     */
    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int index = 0; index < array.length(); index++) {
            Object value = array.get(index);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Opens the private preferences file on first use; an instance whose payload already holds
     * another type fails the cast.
     */
    public SharedPreferences getPreferences() {
         if (payload == null) {
            payload = G4_2.a.getSharedPreferences(
                    "io.flutter.plugins.firebase.messaging",
                    Context.MODE_PRIVATE);
        }
        return ((SharedPreferences) this.payload);
    }

    public String getLocalizedString(String name, String langOrTag) {
        LocalizationHelper helper = (LocalizationHelper) payload;
        Context context = helper.context;
        // For a given tag, a copy of the current configuration with that locale gives a context
        // whose resources resolve in that language.
        if (langOrTag != null) {
            Locale locale = LocalizationHelper.localeFromString(langOrTag);
            Configuration configuration = new Configuration(helper.context.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = helper.context.createConfigurationContext(configuration);
        }
        // The identifier is looked up in the app's own package, and 0 means no string has that
        // name, which gives null.
        int identifier = context.getResources().getIdentifier(name, "string", helper.context.getPackageName());
        if (identifier != 0) {
            return context.getResources().getString(identifier);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                // Only kind 23 has a custom form; every other kind uses Object.toString.
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    public ViewRegion readParcelValue() {
        try {
            BinderProxy proxy = (ProjectionProxy) payload;
            // Sends transaction code 3 with the proxy's request data, then reads one typed
            // ViewRegion from the reply.
            Parcel reply = proxy.transact(proxy.obtainData(), 3);
            ViewRegion region = (ViewRegion) ParcelHelper.readTyped(reply, ViewRegion.CREATOR);
            reply.recycle();
            return region;
        } catch (RemoteException e) {
            // The checked RemoteException is wrapped in an unchecked exception, so callers do not
            // have to declare it.
            throw new RemoteCallException(e);
        }
    }
}
