// Stand-in for the camera control (a device part): runs its work on executor c, keeps capture listeners, and records session updates, AE precapture triggers (h.e) and post-capture calls (i.c).
package z;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class l {
    public final Executor c;
    public final List<Object> listeners = new ArrayList<>();
    public final List<j0.i_2> precaptures = new ArrayList<>();
    public final l h = this;
    public final l i = this;
    public int sessionUpdates;
    public int postCaptures;

    public l(Executor c) {
        this.c = c;
    }

    public void r(Object listener) {
        listeners.add(listener);
    }

    public void e(j0.i_2 completer) {
        precaptures.add(completer);
    }

    public void c() {
        postCaptures++;
    }
}
