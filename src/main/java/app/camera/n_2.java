package app.camera;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Capture-session callback that forwards to the state callback a.
 */
public final class n_2 {
    public final CameraCaptureSession.StateCallback a;

    public n_2(CameraCaptureSession.StateCallback a) {
        this.a = a;
    }
}
