package app.camera;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Capture-session callback that forwards to its state callback.
 */
public final class SessionCallbackAdapter {
    /**
     * Set once at construction; the adapter never replaces it.
     */
    public final CameraCaptureSession.StateCallback stateCallback;

    public SessionCallbackAdapter(CameraCaptureSession.StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
