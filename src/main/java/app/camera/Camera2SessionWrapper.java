/*
 * Adapts a CameraCaptureSession to the FrameworkObjectWrapper base class. The constructor hands
 * the session and the compat parameters to the superclass. Both overridden methods cast the base's
 * wrapped object back to CameraCaptureSession, forward their arguments unchanged, and return the
 * session's int result; a CameraAccessException passes straight to the caller.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class Camera2SessionWrapper extends FrameworkObjectWrapper {
    @Override
    public final int setSingleRepeatingRequest(CaptureRequest request, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) wrapped).setSingleRepeatingRequest(request, executor, listener);
    }
    @Override
    public final int captureBurstRequests(ArrayList requests, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) wrapped).captureBurstRequests(requests, executor, listener);
    }

    public Camera2SessionWrapper(CameraCaptureSession session,SessionCompatParams captureSessionCompat){
        super(session, captureSessionCompat);
    }
}
