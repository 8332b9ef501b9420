package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

/**
 * Capture session wrapper that routes single repeating requests and bursts to the executor-based
 * CameraCaptureSession calls, which exist only from API 28.
 */
public final class Camera2SessionWrapper extends q_2 {
    @Override
    public final int N(CaptureRequest request, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) P).setSingleRepeatingRequest(request, executor, listener);
    }
    @Override
    public final int p(ArrayList requests, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) P).captureBurstRequests(requests, executor, listener);
    }

    public Camera2SessionWrapper(CameraCaptureSession session,p_2 captureSessionCompat){
        super(session, captureSessionCompat);
    }
}
