// Stand-in for a second camera use-case owner (a device part): a.f takes a request unless closed; the flag f picks which runnable of case 10 runs.
package T;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final f_2 a = this;
    public boolean f;
    public boolean closed;
    public final List<G.z_2> requests = new ArrayList<>();

    public void f(G.z_2 request) {
        if (closed) {
            throw new IllegalStateException("Closed");
        }
        requests.add(request);
    }
}
