// Stand-in for the camera control (a device part): runs its work on executor c, keeps capture listeners (r adds, A removes), its characteristics e, zoom and crop control f, supported AE modes (w), and records session updates (D), AE precapture triggers (h.e) and post-capture calls (i.c).
package z;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class l {
    public final Executor c;
    public final List<Object> listeners = new ArrayList<>();
    public final List<j0.i_2> precaptures = new ArrayList<>();
    public final l h = this;
    public final l i = this;
    public final Characteristics e = new Characteristics();
    public Object f;
    public final List<Integer> aeModes = new ArrayList<>();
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

    public void A(Object listener) {
        listeners.remove(listener);
    }

    /** Applies the session config and returns its update id. */
    public long D() {
        return ++sessionUpdates;
    }

    /** The preferred AE mode if the camera supports it, else 0 (off). */
    public int w(int preferred) {
        // Falls straight to 0 (off); CameraX first tries AE on if supported.
        return aeModes.contains(preferred) ? preferred : 0;
    }

    public static class Characteristics {
        public final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

        public Object a(CameraCharacteristics.Key<?> key) {
            return values.get(key);
        }
    }
}
