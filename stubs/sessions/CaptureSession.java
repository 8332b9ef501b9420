// Stand-in for the camera capture session (a device part): records its close and tells its state callback.
package sessions;

public class CaptureSession {
    public final CaptureSessionRepository repository;
    public final StateCallback stateCallback = new StateCallback();
    public boolean closed;

    public CaptureSession(CaptureSessionRepository repository) {
        this.repository = repository;
    }

    public void finishClose() {
        closed = true;
    }

    public static class StateCallback {
        public int closedCalls;

        public void onClosed() {
            closedCalls++;
        }
    }
}
