/*
 * Exercises SwitchTask, which is built from a target, up to two arguments and an integer type
 * code, by running each case on the calling thread and checking what changed on the target
 * afterwards. The first test steps through one type code after another: surface preparation,
 * request-monitor pruning, observer replacement, use-case submission and refusal once closed,
 * runnable selection, listener removal and flash timing. The second test drives focus-metering and
 * zoom against a camera object whose executor runs work inline. Completers expose a future, and
 * the failure helper unwraps it so each case can assert on the cause.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskCameraControlTest {
    /**
     * Builds the task and runs it on the calling thread, so every assertion after a call sees its
     * effects without any waiting.
     */
    private static void run(Object target, Object arg1, Object arg2, int type) {
        new SwitchTask(target, arg1, arg2, type).run();
    }

    /**
     * Returns the cause a completer's future failed with, or null when it completed normally.
     * get() blocks until the future settles, so the helper is called only after the task that
     * settles it has run.
     */
    private static Throwable failure(j0.i_2 completer) {
        try {
            completer.future.get();
            return null;
        } catch (ExecutionException | InterruptedException e) {
            // ExecutionException wraps the real failure, so its cause is what the assertions
            // inspect.
            return e.getCause();
        }
    }

    @Test
    public void sessionMonitorObserverAndRequestCases() throws Exception {
        List<Surface> prepared = new ArrayList<>();
        // Records each surface passed to onSurfacePrepared, which shows that type 0 forwards the
        // prepare event along with its surface argument.
        CameraCaptureSession.StateCallback state = new CameraCaptureSession.StateCallback() {
            @Override public void onConfigured(CameraCaptureSession session) { }
            @Override public void onConfigureFailed(CameraCaptureSession session) { }
            @Override public void onSurfacePrepared(CameraCaptureSession session, Surface surface) { prepared.add(surface); }
        };
        Surface surface = new Surface(new SurfaceTexture(1));
        // Type 0 reads the surface from the second argument; the first is passed as null here.
        run(new SessionCallbackAdapter(state), null, surface, 0);
        assertEquals(Arrays.asList(surface), prepared);
        surface.release();

        j0.l done = new j0.l();
        j0.l pending = new j0.l();
        // The monitor gets a mutable copy because type 1 is expected to remove the entry passed as
        // its second argument, leaving only pending in P.
        D.f_2 monitor = new D.f_2(new ArrayList<>(Arrays.asList(done, pending)));
        run(monitor, new RequestListener(), done, 1);
        assertEquals(Arrays.asList(pending), monitor.P);

        androidx.lifecycle.C_2 liveData = new androidx.lifecycle.C_2();
        FrameworkObjectWrapper owner = new FrameworkObjectWrapper(liveData, null);
        I.h0_2 first = new I.h0_2();
        I.h0_2 second = new I.h0_2();
        // Type 3 swaps observers. This first call has no old observer to remove, and the next one
        // replaces first with second, so only second stays registered.
        run(owner, null, first, 3);
        run(owner, first, second, 3);
        assertEquals(Arrays.asList(second), liveData.observers);

        S.f_2 useCase = new S.f_2();
        G.z_2 request = new G.z_2();
        j0.i_2 completer = new j0.i_2();
        // The three-argument form submits the request and settles the completer. While the use
        // case is open, the future succeeds with null and the request is recorded.
        new SwitchTask(useCase, request, completer).run();
        assertNull(completer.future.get());
        assertEquals(Arrays.asList(request), useCase.requests);
        // Once closed is set, the same submission is refused and the completer fails with
        // IllegalStateException.
        useCase.closed = true;
        j0.i_2 refused = new j0.i_2();
        new SwitchTask(useCase, request, refused).run();
        assertTrue(failure(refused) instanceof IllegalStateException);
        List<String> ran = new ArrayList<>();
        // Type 7 runs the first runnable while j is true and the second while it is false, so
        // these two calls add first, then second, to ran.
        useCase.j = true;
        run(useCase, (Runnable) () -> ran.add("first"), (Runnable) () -> ran.add("second"), 7);
        useCase.j = false;
        run(useCase, (Runnable) () -> ran.add("first"), (Runnable) () -> ran.add("second"), 7);

        T.f_2 other = new T.f_2();
        j0.i_2 otherCompleter = new j0.i_2();
        new SwitchTask(other, request, otherCompleter).run();
        assertNull(otherCompleter.future.get());
        other.closed = true;
        j0.i_2 otherRefused = new j0.i_2();
        new SwitchTask(other, request, otherRefused).run();
        assertTrue(failure(otherRefused) instanceof IllegalStateException);
        // Type 10 on the other use case follows f in the same way; with f true only the third
        // runnable runs, which gives the three entries asserted below.
        other.f = true;
        run(other, (Runnable) () -> ran.add("third"), (Runnable) () -> ran.add("fourth"), 10);
        assertEquals(Arrays.asList("first", "second", "third"), ran);

        I.C0_2 processor = new I.C0_2();
        Y.I_2 listener = new Y.I_2();
        // The listener sits in both lists, so type 14 can be seen to remove it from each and to
        // set the AtomicBoolean passed as target.
        processor.f.add(listener);
        processor.e.add(listener);
        AtomicBoolean cancelled = new AtomicBoolean();
        run(cancelled, processor, listener, 14);
        assertTrue(cancelled.get());
        assertTrue(processor.f.isEmpty() && processor.e.isEmpty());

        z.N_2 flash = new z.N_2();
        N.i_2 flashListener = new N.i_2();
        j0.i_2 flashDone = new j0.i_2();
        // The expiry is checked against a window: at least 3000 ms after the time read before the
        // call, and at most 3000 ms after the time read afterwards. For example, before = 1000
        // gives a range from 4000 up to the current time plus 3000.
        long before = System.currentTimeMillis();
        // Type 24 takes the listener wrapped in an AtomicReference and is expected to store it,
        // set the expiry and complete flashDone.
        run(flash, new AtomicReference<>(flashListener), flashDone, 24);
        assertTrue(flash.expirationTimeMillis >= before + 3000 && flash.expirationTimeMillis <= System.currentTimeMillis() + 3000);
        assertSame(flashListener, flash.listener);
        assertTrue(flashDone.future.isDone());
    }

    @Test
    public void focusMeteringAndZoom() throws Exception {
        // The camera runs its work on the calling thread, so the results of types 25 and 99 are
        // visible as soon as run returns.
        z.l camera = new z.l(Runnable::run);
        // A 4000 x 3000 region that metering points are mapped into, so the centre point (0.5,
        // 0.5) lands at x 2000.
        camera.f = new z.A0_2(new Rect(0, 0, 4000, 3000));
        // AF and AE each allow one region and no AWB count is set, which matches the expectation
        // below of one AF, one AE and zero AWB rectangles.
        camera.e.values.put(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        camera.e.values.put(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        camera.aeModes.add(1);
        L.e_2 scheduler = new L.e_2();
        z.k0_2 focus = new z.k0_2(camera, scheduler);
        // AF gets two points, AE one and AWB one, with a 3000 ms duration; with one AF region
        // allowed, only the first AF point is expected to survive.
        G.C_2 action = new G.C_2(Arrays.asList(new PointF(0.5f, 0.5f), new PointF(0.1f, 0.1f)),
                Arrays.asList(new PointF(0.2f, 0.3f)), Arrays.asList(new PointF(0.9f, 0.9f)), 3000);

        j0.i_2 inactive = new j0.i_2();
        // With d left unset, type 25 fails the completer with the message below instead of
        // starting metering.
        run(focus, inactive, action, 25);
        assertEquals("Camera is not active.", failure(inactive).getMessage());

        // A completer already held in t must be failed with the cancellation message and replaced
        // by the new one.
        focus.d = true;
        j0.i_2 earlier = new j0.i_2();
        focus.t = earlier;
        j0.i_2 completer = new j0.i_2();
        run(focus, completer, action, 25);
        assertEquals("Cancelled by another startFocusAndMetering()", failure(earlier).getMessage());
        assertSame(completer, focus.t);
        assertEquals(1, focus.q.length);
        assertEquals(1, focus.r.length);
        assertEquals(0, focus.s.length);
        MeteringRectangle af = focus.q[0];
        assertTrue(new Rect(0, 0, 4000, 3000).contains(af.getRect()));
        assertEquals(2000, af.getRect().centerX());
        // Exactly one auto-focus trigger is recorded and one capture listener is added to the
        // camera.
        assertEquals(Arrays.asList(true), focus.autoFocusTriggers);
        assertEquals(1, camera.listeners.size());
        assertTrue(((z.j0_2) camera.listeners.get(0)).autoAeMode);
        // The delay left on j must lie above 4000 ms and at most 5000 ms for this 3000 ms action;
        // the range leaves room for time already passed since it was scheduled.
        long timeout = ((java.util.concurrent.ScheduledFuture<?>) focus.j).getDelay(TimeUnit.MILLISECONDS);
        assertTrue(timeout > 4000 && timeout <= 5000);
        assertTrue(((java.util.concurrent.ScheduledFuture<?>) focus.i).getDelay(TimeUnit.MILLISECONDS) > 0);

        j0.i_2 unsupported = new j0.i_2();
        // The point (2, 2) lies outside the unit range the other points use, and the test expects
        // IllegalArgumentException for it.
        G.C_2 outside = new G.C_2(Arrays.asList(new PointF(2f, 2f)), Collections.emptyList(), Collections.emptyList(), 0);
        run(focus, unsupported, outside, 25);
        assertTrue(failure(unsupported) instanceof IllegalArgumentException);
        // Stops the scheduler so the timers left pending do not outlive the test.
        scheduler.shutdownNow();

        R1.r_2 zoom = new R1.r_2(camera, (z.A0_2) camera.f);
        j0.i_2 notActive = new j0.i_2();
        // While a is false, type 99 publishes ratio 1.0 and fails the completer as inactive rather
        // than applying 2.0.
        run(zoom, notActive, new N.b_2(2.0f), 99);
        assertEquals(1.0f, zoom.published.get(0).a, 0f);
        assertEquals("Camera is not active.", failure(notActive).getMessage());
        zoom.a = true;
        j0.i_2 zoomed = new j0.i_2();
        // Captures the update count, so the success case can be shown to push exactly one session
        // update.
        long updates = camera.sessionUpdates;
        run(zoom, zoomed, new N.b_2(2.5f), 99);
        assertEquals(2.5f, ((z.A0_2) camera.f).zoomRatio, 0f);
        assertTrue(zoomed.future.isDone());
        assertEquals(updates + 1, camera.sessionUpdates);
        assertFalse(zoomed.future.isCompletedExceptionally());
    }
}
