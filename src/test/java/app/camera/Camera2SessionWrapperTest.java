/*
 * Checks that Camera2SessionWrapper passes a repeating request and a burst to the session's
 * executor-based calls with the same executor and callback objects. RecordingSession stores every
 * request it receives in order and answers each call with a running sequence number. This lets the
 * test check both that the wrapper returns the session's value and the order in which the requests
 * arrived.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android framework classes that the session and request types need.
 */
@RunWith(RobolectricTestRunner.class)
public class Camera2SessionWrapperTest {
    /** Stands in for the camera device's session: records the executor-based calls and numbers each sequence. */
    private static final class RecordingSession extends CameraCaptureSession {
        final List<Object> requests = new ArrayList<>();
        Executor executor;
        CaptureCallback callback;
        /**
         * Counts the calls; each recorded call returns the next number, so the first call returns
         * 1.
         */
        int sequence;

        @Override
        public int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CaptureCallback listener) {
            requests.add(request);
            this.executor = executor;
            this.callback = listener;
            return ++sequence;
        }

        @Override
        public int captureBurstRequests(List<CaptureRequest> burst, Executor executor, CaptureCallback listener) {
            requests.addAll(burst);
            this.executor = executor;
            this.callback = listener;
            return ++sequence;
        }

        /**
         * The remaining abstract methods are stubs returning null, false or 0; a call to
         * setRepeatingRequest or captureBurst would return 0 and fail the assertions below.
         */
        @Override public CameraDevice getDevice() { return null; }
        @Override public void prepare(Surface surface) { }
        @Override public void prepare(int maxCount, Surface surface) { }
        @Override public void tearDown(Surface surface) { }
        @Override public void finalizeOutputConfigurations(List<OutputConfiguration> configs) { }
        @Override public int capture(CaptureRequest request, CaptureCallback listener, android.os.Handler handler) { return 0; }
        @Override public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, android.os.Handler handler) { return 0; }
        @Override public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, android.os.Handler handler) { return 0; }
        @Override public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, android.os.Handler handler) { return 0; }
        @Override public void stopRepeating() { }
        @Override public void abortCaptures() { }
        @Override public boolean isReprocessable() { return false; }
        @Override public Surface getInputSurface() { return null; }
        @Override public void close() { }
    }

    /**
     * Builds a CaptureRequest through its declared no-argument constructor, made accessible,
     * giving distinct request objects to compare by identity.
     */
    private static CaptureRequest request() throws Exception {
        Constructor<CaptureRequest> constructor = CaptureRequest.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    @Test
    public void repeatingRequestAndBurstUseTheExecutorCalls() throws Exception {
        RecordingSession session = new RecordingSession();
        // The compat handler is null; the test checks only the executor-based calls.
        Camera2SessionWrapper wrapper = new Camera2SessionWrapper(session, new SessionCompatParams(null));
        L.j_2 executor = new L.j_2(Runnable::run);
        CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() { };
        CaptureRequest single = request();
        // This is the first recorded call, so the wrapper must return the session's sequence value
        // 1 and pass on the same executor and callback objects.
        assertEquals(1, wrapper.setSingleRepeatingRequest(single, executor, callback));
        assertSame(executor, session.executor);
        assertSame(callback, session.callback);

        CaptureRequest first = request();
        CaptureRequest second = request();
        // The burst is the second call and returns 2; its two requests join the single one, so the
        // list holds three, with first at index 1 and second at index 2.
        assertEquals(2, wrapper.captureBurstRequests(new ArrayList<>(Arrays.asList(first, second)), executor, callback));
        assertEquals(3, session.requests.size());
        assertSame(first, session.requests.get(1));
        assertSame(second, session.requests.get(2));
    }
}
