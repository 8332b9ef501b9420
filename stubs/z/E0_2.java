// Stand-in for the zero-shutter-lag control (a device part): P.h keeps each image it is handed.
package z;

import java.util.ArrayList;
import java.util.List;

public class E0_2 {
    public final E0_2 P = this;
    public final List<G.b0_2> images = new ArrayList<>();

    public void h(G.b0_2 image) {
        images.add(image);
    }
}
