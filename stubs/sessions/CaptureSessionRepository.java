// Stand-in for the capture session repository: the open sessions in order and those closing, guarded by lock.
package sessions;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class CaptureSessionRepository {
    public final Object lock = new Object();
    public final ArrayList<CaptureSession> sessions = new ArrayList<>();
    public final LinkedHashSet<CaptureSession> closingSessions = new LinkedHashSet<>();

    public ArrayList getSessions() {
        synchronized (lock) {
            return new ArrayList<>(sessions);
        }
    }
}
