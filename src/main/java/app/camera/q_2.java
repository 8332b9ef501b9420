package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

/**
 * Wraps a framework object in P; for a capture session, N and p issue the repeating request and
 * the burst in their form before API 28, with callbacks on the compat handler.
 */
public class q_2 {
    public final Object P;
    public final p_2 Q;

    public q_2(Object P, p_2 Q) {
        this.P = P;
        this.Q = Q;
    }

    public int N(CaptureRequest request, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) P).setRepeatingRequest(request, listener, Q.handler);
    }

    public int p(ArrayList requests, L.j_2 executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return ((CameraCaptureSession) P).captureBurst(requests, listener, Q.handler);
    }
}
