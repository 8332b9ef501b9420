// Stand-in for the surface processor (a device part): b.f and e are its two listener lists.
package I;

import java.util.ArrayList;
import java.util.List;

public class B0_2 {
    public final B0_2 b = this;
    public final ArrayList<Object> f = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();
}
