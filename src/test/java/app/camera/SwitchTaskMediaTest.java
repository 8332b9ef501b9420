/*
 * Runs SwitchTask type codes that hand a recorder's session over, register audio source and stream
 * callbacks, stop encoders, register observers and post encoder starts, all on the calling thread
 * through a direct executor. The recorder helper builds a recorder whose old session starts in a
 * chosen state with a chosen request, so each case begins from a known point. Each case then
 * checks which objects were replaced, recorded or left alone. Encoders are built the same way from
 * a state value and an input object, and the checks read the call and step lists they record.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskMediaTest {
    /**
     * Runs each task inline, so work handed to an executor has finished when run returns.
     */
    private static final Executor DIRECT = Runnable::run;

    private static void run(Object target, Object arg1, Object arg2, int type) {
        new SwitchTask(target, arg1, arg2, type).run();
    }

    /**
     * oldState goes into the old session's c and oldRequest into its h. Every executor field gets
     * DIRECT so no step is deferred.
     */
    private static Y.E_2 recorder(int oldState, G.x0_2 oldRequest) {
        Y.E_2 recorder = new Y.E_2();
        S.h_2 old = new S.h_2(null, null, DIRECT);
        old.c = oldState;
        old.h = oldRequest;
        recorder.Y_3 = old;
        recorder.c = DIRECT;
        recorder.d = new L.j_2(DIRECT);
        recorder.B = new Y.e_2();
        recorder.s = new a0.a_2();
        return recorder;
    }

    @Test
    public void recorderRequestsAndEncoderSessions() {
        Y.E_2 recorder = recorder(1, null);
        G.x0_2 earlier = new G.x0_2();
        recorder.w = earlier;
        G.x0_2 request = new G.x0_2();
        I.M0_2 timebase = new I.M0_2();
        // Type 12 ends the earlier request, makes the new one current in w, and hands request,
        // timebase and true on, as the first entry in handed shows.
        run(recorder, request, timebase, 12);
        assertTrue(earlier.ended);
        assertSame(request, recorder.w);
        assertEquals(Arrays.asList(request, timebase, true), Arrays.asList(recorder.handed.get(0)));

        // States 0, 2 and 4 (values 1, 3, 5) configure a new session.
        for (int value : new int[] {1, 3, 5}) {
            // Each fresh recorder must end with a new session in Y_3 that has c 4 and holds the
            // new request, with k, m and the second completer filled in.
            Y.E_2 fresh = recorder(value, null);
            G.x0_2 next = new G.x0_2();
            run(new Y.C_2(fresh), next, timebase, 13);
            S.h_2 session = (S.h_2) fresh.Y_3;
            assertSame(next, session.h);
            assertEquals(4, session.c);
            assertEquals(Arrays.asList(session), fresh.configured);
            assertTrue(session.k != null && session.m != null && session.completers[1] != null);
        }
        G.x0_2 persistent = new G.x0_2();
        // With c 2 and a session already holding persistent, sending that same request again keeps
        // the session, while a different request replaces it.
        Y.E_2 busy = recorder(2, persistent);
        Object kept = busy.Y_3;
        run(new Y.C_2(busy), persistent, timebase, 13);
        assertSame(kept, busy.Y_3);
        run(new Y.C_2(busy), new G.x0_2(), timebase, 13);
        assertNotSame(kept, busy.Y_3);
        // A request marked serviced leaves an idle recorder's session in place.
        G.x0_2 serviced = new G.x0_2();
        serviced.serviced = true;
        Y.E_2 idle = recorder(1, null);
        Object idleSession = idle.Y_3;
        run(new Y.C_2(idle), serviced, timebase, 13);
        assertSame(idleSession, idle.Y_3);
        // Value 6 is outside the states the loop above accepts, and type 13 throws
        // IllegalStateException for it.
        assertThrows(IllegalStateException.class, () -> run(new Y.C_2(recorder(6, null)), new G.x0_2(), timebase, 13));
    }

    @Test
    public void audioCallbacksAndErrors() {
        b0.c_2 source = new b0.c_2();
        N3.E_2 callback = new N3.E_2(0, null, null, false);
        L.j_2 sequential = new L.j_2(DIRECT);
        // Type 15 stores the callback in k and the executor in j while g is unset.
        run(source, sequential, callback, 15);
        assertSame(callback, source.k);
        assertSame(sequential, source.j);
        // With g 2 the same call fails an assertion, and with g 4 the callback is not stored at
        // all.
        source.g = 2;
        assertThrows(AssertionError.class, () -> run(source, sequential, callback, 15));
        b0.c_2 stopped = new b0.c_2();
        stopped.g = 4;
        run(stopped, sequential, callback, 15);
        assertEquals(null, stopped.k);

        Object audioRecord = new Object();
        b0.h_2 stream = new b0.h_2(audioRecord);
        W3.i_2 data = new W3.i_2();
        // Type 16 registers a callback for the audio record once. Running it again keeps the same
        // object both in Y and in the shared registry keyed by the record.
        run(new b0.m_2(stream), data, sequential, 16);
        b0.g_2 registered = stream.Y;
        run(new b0.m_2(stream), data, sequential, 16);
        assertSame(registered, stream.Y);
        assertSame(registered, c0.b_2.registered.get(audioRecord)[1]);
        assertSame(data, stream.V);
        // Once R is true, registering throws IllegalStateException.
        stream.R.set(true);
        assertThrows(IllegalStateException.class, () -> run(new b0.m_2(stream), data, sequential, 16));

        f0.m_2 encoderCallback = new f0.m_2();
        Throwable cause = new RuntimeException("codec");
        // This four-argument form passes an index, a message and a cause; the callback's error
        // must keep both the message and the cause.
        new SwitchTask(encoderCallback, 0, "Encode failed", cause).run();
        assertEquals("Encode failed", encoderCallback.error.getMessage());
        assertSame(cause, encoderCallback.error.getCause());
    }

    /**
     * Writes state into D and input into f; the cases below choose these pairs to reach each stop
     * path.
     */
    private static f0.x_2 encoder(int state, Object input) {
        f0.x_2 encoder = new f0.x_2();
        encoder.D = state;
        encoder.f = input;
        return encoder;
    }

    @Test
    public void encoderStopObserversAndPosting() {
        List<String> ran = new ArrayList<>();
        Runnable runnable = () -> ran.add("ran");
        f0.x_2 surface = encoder(5, new f0.w_2());
        // State 5 with a surface input flushes and then restarts, while state 6 with a plain input
        // stops, resets and restarts paused.
        run(surface, new ArrayList<>(Arrays.asList("buffer")), runnable, 21);
        assertEquals(Arrays.asList("flush"), surface.e.calls);
        assertEquals(Arrays.asList("state 1", "start"), surface.steps);
        f0.x_2 buffer = encoder(6, new Object());
        run(buffer, new ArrayList<>(), runnable, 21);
        assertEquals(Arrays.asList("stop"), buffer.e.calls);
        assertEquals(Arrays.asList("reset", "state 1", "start", "pause"), buffer.steps);
        // State 7 only ends, and state 8 makes no codec calls.
        f0.x_2 ending = encoder(7, new Object());
        run(ending, new ArrayList<>(), runnable, 21);
        assertEquals(Arrays.asList("end"), ending.steps);
        f0.x_2 released = encoder(8, new f0.w_2());
        run(released, new ArrayList<>(), runnable, 21);
        assertTrue(released.e.calls.isEmpty());
        // With the quirk present, a surface-input encoder in state 5 stops the codec instead of
        // flushing it. The shared quirk list is cleared right after so later cases start without
        // it.
        d0.a_2.a.quirks.add(new StopCodecAfterSurfaceRemovalCrashMediaServerQuirk());
        f0.x_2 quirky = encoder(5, new f0.w_2());
        run(quirky, new ArrayList<>(), runnable, 21);
        d0.a_2.a.quirks.clear();
        assertEquals(Arrays.asList("stop"), quirky.e.calls);
        // The runnable ran once per case, five cases in all.
        assertEquals(5, ran.size());

        f0.t_2 observable = new f0.t_2();
        observable.P = "current";
        I.n0_2 observer = new I.n0_2();
        // Type 22 sends the current value P to a new observer at once and records its executor in
        // O.
        run(observable, observer, DIRECT, 22);
        assertEquals(Arrays.asList("current"), observer.values);
        assertSame(DIRECT, observable.O.get(observer));
        // A null observer or a null executor throws NullPointerException and leaves O holding only
        // the first observer.
        assertThrows(NullPointerException.class, () -> run(observable, null, DIRECT, 22));
        assertThrows(NullPointerException.class, () -> run(observable, new I.n0_2(), null, 22));
        assertEquals(1, observable.O.size());

        f0.m_2 callback = new f0.m_2();
        // Type 23 posts a start for an encoder in state 1. State 8 leaves the count at 1, and so
        // does a rejecting executor, whose RejectedExecutionException does not escape run.
        run(new f0.v_2(encoder(1, null)), DIRECT, callback, 23);
        assertEquals(1, callback.started);
        run(new f0.v_2(encoder(8, null)), DIRECT, callback, 23);
        Executor rejecting = task -> {
            throw new RejectedExecutionException("full");
        };
        run(new f0.v_2(encoder(1, null)), rejecting, callback, 23);
        assertEquals(1, callback.started);
    }
}
