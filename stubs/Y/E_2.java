// Stand-in for the camera library's recorder (a device part), also seen as camera info: w/x the current surface request and timebase handed on with g, Y_3 the encoder session, and the factories and executors a new session is made with.
package Y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class E_2 {
    public G.x0_2 w;
    public I.M0_2 x;
    public final List<Object[]> handed = new ArrayList<>();
    public Object Y_3;
    public B1.s_2 e;
    public Executor c;
    public L.j_2 d;
    public Object B;
    public a0.a_2 s;
    public final List<Object> configured = new ArrayList<>();

    public void g(G.x0_2 request, I.M0_2 timebase, boolean fromNewRequest) {
        handed.add(new Object[] {request, timebase, fromNewRequest});
    }

    /** The video spec of a media spec; the media spec B given here is its video spec. */
    public static Object k(Object mediaSpec) {
        return (e_2) mediaSpec;
    }
}
