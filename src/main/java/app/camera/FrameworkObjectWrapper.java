package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

/**
 * Wraps a framework object; for a capture session, it issues the repeating request and the burst
 * in their form before API 28, with callbacks on the compat handler.
 */
public class FrameworkObjectWrapper {
    /**
     * Holds the session object itself; the casts below need it to be a CameraCaptureSession or
     * they throw ClassCastException.
     */
    public final Object wrapped;
    public final SessionCompatParams compatParams;

    public FrameworkObjectWrapper(Object wrapped, SessionCompatParams compatParams) {
        this.wrapped = wrapped;
        this.compatParams = compatParams;
    }

    /**
     * Returns the session's sequence id; listener callbacks run on the compat params' handler.
     */
    public int setSingleRepeatingRequest(CaptureRequest request, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) wrapped).setRepeatingRequest(request, listener, compatParams.handler);
    }

    /**
     * The raw list goes to captureBurst as the burst, in its order.
     */
    public int captureBurstRequests(ArrayList requests, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) wrapped).captureBurst(requests, listener, compatParams.handler);
    }
}
