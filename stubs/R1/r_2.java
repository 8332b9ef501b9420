// Stand-in for the zoom control (a device part): a active, d the zoom state holder, b the camera control, f the zoom and crop control; d(state) publishes a state.
package R1;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public boolean a;
    public final Object d = new z.B0_2();
    public final Object b;
    public final Object f;
    public final List<N.b_2> published = new ArrayList<>();

    public r_2(z.l b, z.A0_2 f) {
        this.b = b;
        this.f = f;
    }

    public void d(N.b_2 state) {
        published.add(state);
    }
}
