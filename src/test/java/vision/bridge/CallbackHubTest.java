/*
 * Exercises CallbackHub by wrapping a recording object, calling one of the hub's callback methods
 * and asserting what that object received or what the call returned. The first test covers task
 * results, permission answers, consumers, location callbacks, view class matching, image draining
 * and completer setup. The second covers a timed wait driven by Robolectric's main looper. The
 * third covers Flutter replies, snapshot encoding and renderer initialization. The Robolectric
 * runner supplies the Android Context, Bitmap, views and a main Looper whose clock the test
 * controls.
 */
package vision.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackHubTest {
    /**
     * Runs each task on the calling thread, so work handed this executor finishes before the next
     * assertion runs.
     */
    private static final Executor DIRECT = Runnable::run;

    /**
     * Gives a fresh reply recorder whose reply field starts null. Tests then expect a one-element
     * list on success or a list starting with an error name on failure.
     */
    private static N3.E_2 newReply() {
        return new N3.E_2(0, null, null, false);
    }

    /**
     * Passes a task result through a hub wrapping the method-channel result and returns that
     * result, so callers can read the success value or the error it got.
     */
    private static E3.f_2 permissionAnswer(u2.h_2 task) {
        E3.f_2 result = new E3.f_2();
        new CallbackHub(0, new W3.l(result)).a(task);
        return result;
    }

    @Test
    public void taskLocationViewImageAndCompleterCallbacks() throws Exception {
        N3.E_2 reply = newReply();
        // A successful task result is replied as a one-element list holding the value. A failed
        // one is replied as a list whose first entry is the exception's simple class name.
        new CallbackHub(1, new CallReply(new ArrayList(), reply, 9)).a(new u2.h_2("done", null));
        assertEquals(Arrays.asList("done"), reply.reply);
        new CallbackHub(1, new CallReply(new ArrayList(), reply, 12)).a(new u2.h_2(null, new IllegalStateException("broken")));
        assertEquals("IllegalStateException", ((List) reply.reply).get(0));

        // A true value in either constructor flag gives a TRUE success, and a null inner value
        // gives FALSE.
        assertEquals(Boolean.TRUE, permissionAnswer(new u2.h_2(new n2.e_2(new n2.f_2(new n2.g_2(true, false))), null)).value);
        assertEquals(Boolean.TRUE, permissionAnswer(new u2.h_2(new n2.e_2(new n2.f_2(new n2.g_2(false, true))), null)).value);
        assertEquals(Boolean.FALSE, permissionAnswer(new u2.h_2(new n2.e_2(new n2.f_2(null)), null)).value);
        // A failed task and a task with neither value nor exception both end in error(). Each
        // answers exactly once, with code and message taken from f4.z_2 for 3.
        E3.f_2 failed = permissionAnswer(new u2.h_2(null, new Exception("no")));
        assertEquals(f4.z_2.c(3), failed.errorCode);
        assertEquals(1, failed.answers);
        E3.f_2 empty = permissionAnswer(new u2.h_2(null, null));
        assertEquals(f4.z_2.b(3), empty.errorMessage);
        assertEquals(1, empty.answers);

        // The test expects the value already held in field f, not the argument passed to b(), to
        // be recorded as taken.
        r1.c_2 consumer = new r1.c_2();
        consumer.f = "pending";
        new CallbackHub(8, consumer).b("ignored");
        assertEquals(Arrays.asList("pending"), consumer.taken);
        B3.b_2 geolocator = new B3.b_2();
        Location location = new Location("gps");
        // The location object itself is forwarded, and any exception on this path is expected to
        // arrive as error code 2.
        new CallbackHub(2, geolocator).b(location);
        assertSame(location, geolocator.location);
        new CallbackHub(2, geolocator).e(new Exception("gps off"));
        assertEquals(2, geolocator.error);

        Context context = RuntimeEnvironment.getApplication();
        // Matching uses subclass checks: a Button is a TextView, an ImageView is not, and an empty
        // class list matches nothing.
        CallbackHub matcher = new CallbackHub(0, new Class[] {TextView.class});
        assertTrue(matcher.c(new Button(context)));
        assertFalse(matcher.c(new ImageView(context)));
        assertFalse(new CallbackHub(0, new Class[0]).c(new TextView(context)));

        z.E0_2 zsl = new z.E0_2();
        I.f0_2 reader = new I.f0_2();
        G.b0_2 image = new G.b0_2();
        reader.latest = image;
        CallbackHub imageListener = new CallbackHub(0, zsl);
        // After three drains only one image is forwarded, so the repeated drain and the drain
        // after closed is set are expected to add nothing.
        imageListener.d(reader);
        imageListener.d(reader);
        reader.closed = true;
        imageListener.d(reader);
        assertEquals(Arrays.asList(image), zsl.images);

        z.l control = new z.l(DIRECT);
        j0.i_2 completer = new j0.i_2();
        // q() returns a tag naming the operation. Here it also completes the completer's future
        // and counts one session update.
        assertEquals("updateSessionConfigAsync", new CallbackHub(11, control).q(completer));
        assertTrue(completer.future.isDone());
        assertEquals(1, control.sessionUpdates);
        z.D_2 precapture = new z.D_2(control);
        // Records the same completer on the control and is expected to set precapture.b.b.
        assertEquals("AePreCapture", new CallbackHub(13, precapture).q(completer));
        assertEquals(Arrays.asList(completer), control.precaptures);
        assertTrue(precapture.b.b);
        j0.i_2 postCompleter = new j0.i_2();
        assertEquals("invokePostCaptureFuture", new CallbackHub(14, new z.F_2(control)).q(postCompleter));
        assertEquals(1, control.postCaptures);
        // The post-capture future resolves to null.
        assertNull(postCompleter.future.get());
        I.K_2 submitter = new I.K_2();
        // This constructor form takes the capture object and a submitter, and q() passes the
        // completer on to the submitter's first submission.
        assertEquals("submitStillCapture", new CallbackHub(new z.J_2(control, DIRECT, 0), submitter).q(completer));
        assertSame(completer, submitter.submitted.get(0).completer);
        z.L_2 listener = new z.L_2(null);
        assertEquals("waitFor3AResult", new CallbackHub(0, listener).q(completer));
        assertSame(completer, listener.a);
    }

    @Test
    public void applyWaitsForTheListenerWithTheTimeoutInMillis() throws Exception {
        z.l control = new z.l(DIRECT);
        // 3_000_000_000 becomes a 3000 ms delay: the future is not done after 2999 ms of
        // main-looper time and is done after one more.
        CallbackHub wait = new CallbackHub(0, new z.J_2(control, DIRECT, 3_000_000_000L));
        // FALSE and null return the constant M.m_2.Q at once. Only the later TRUE call adds a
        // listener, which is why the size is 1.
        assertSame(M.m_2.Q, wait.apply(Boolean.FALSE));
        assertSame(M.m_2.Q, wait.apply(null));

        x2.c_2 timedOut = wait.apply(Boolean.TRUE);
        assertEquals(1, control.listeners.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(timedOut.isDone());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(timedOut.isDone());
        // A wait that times out resolves to null rather than failing.
        assertNull(timedOut.get());

        // Clears the listener left by the timed-out call, so index 0 is the one the next call
        // adds.
        control.listeners.clear();
        x2.c_2 answered = wait.apply(Boolean.TRUE);
        z.L_2 listener = (z.L_2) control.listeners.get(0);
        ((j0.i_2) listener.a).b("3A done");
        // Completing the listener's completer resolves the future with that value, and the
        // listener is gone afterwards.
        assertEquals("3A done", answered.get());
        assertTrue(control.listeners.isEmpty());
    }

    @Test
    public void pigeonRepliesAndRendererInitialization() {
        N3.E_2 reply = newReply();
        CallbackHub hub = new CallbackHub(0, new CallReply(new ArrayList(), reply, 3));
        // The id and description come back together as one ObjectOrientation, sent as a
        // one-element reply.
        hub.replySuccess("face-1", "portrait");
        ObjectOrientation value = (ObjectOrientation) ((List) reply.reply).get(0);
        assertEquals("face-1", value.id);
        assertEquals("portrait", value.description);
        N3.E_2 nullReply = newReply();
        // A null id with a null description replies a single null.
        new CallbackHub(0, new CallReply(new ArrayList(), nullReply, 3)).replySuccess(null, null);
        assertEquals(Collections.singletonList(null), nullReply.reply);
        N3.E_2 unanswered = newReply();
        // An id without a description throws IllegalStateException before any reply is sent.
        assertThrows(IllegalStateException.class, () -> new CallbackHub(0, new CallReply(new ArrayList(), unanswered, 3)).replySuccess("id", null));
        assertNull(unanswered.reply);

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        N3.E_2 snapshot = newReply();
        // The reply holds non-empty encoded bytes and the bitmap is recycled. A null bitmap gives
        // the three-entry error list asserted below.
        new CallbackHub(0, new CallReply(new ArrayList(), snapshot, 4)).replySnapshot(bitmap);
        assertTrue(((byte[]) ((List) snapshot.reply).get(0)).length > 0);
        assertTrue(bitmap.isRecycled());
        new CallbackHub(0, new CallReply(new ArrayList(), snapshot, 4)).replySnapshot(null);
        assertEquals(Arrays.asList("Snapshot failure", "Unable to take snapshot", null), snapshot.reply);

        Context context = RuntimeEnvironment.getApplication();
        // Q is static and so shared across instances and tests. It is cleared before each fresh
        // initialization and again at the end.
        D.f_2.Q = null;
        D.f_2 renderer = new D.f_2(context);
        CallbackHub init = new CallbackHub(0, renderer);
        N3.E_2 first = newReply();
        // The first call records a request whose index 1 is 2 for LATEST and index 2 is the
        // renderer, and leaves the reply unsent. A second call without clearing Q replies
        // 'Renderer already initialized'.
        init.l(new ArrayList<>(Arrays.asList(f4.r0_2.LATEST)), first);
        Object[] request = o2.g_2.requests.get(o2.g_2.requests.size() - 1);
        assertEquals(2, request[1]);
        assertSame(renderer, request[2]);
        assertNull(first.reply);
        N3.E_2 second = newReply();
        init.l(new ArrayList<>(Arrays.asList(f4.r0_2.LEGACY)), second);
        assertEquals("Renderer already initialized", ((List) second.reply).get(0));

        D.f_2.Q = null;
        // After clearing Q, a null preference records 0 at index 1 and LEGACY records 1.
        init.l(new ArrayList<>(Collections.singletonList(null)), newReply());
        assertEquals(0, o2.g_2.requests.get(o2.g_2.requests.size() - 1)[1]);
        D.f_2.Q = null;
        init.l(new ArrayList<>(Arrays.asList(f4.r0_2.LEGACY)), newReply());
        assertEquals(1, o2.g_2.requests.get(o2.g_2.requests.size() - 1)[1]);
        D.f_2.Q = null;
    }
}
