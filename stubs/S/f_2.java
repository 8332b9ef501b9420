// Stand-in for a camera use-case owner (a device part): a.f takes a request unless closed; j picks which runnable of case 7 runs.
package S;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final f_2 a = this;
    public boolean j;
    public boolean closed;
    public final List<G.z_2> requests = new ArrayList<>();

    public void f(G.z_2 request) {
        if (closed) {
            throw new IllegalStateException("Closed");
        }
        requests.add(request);
    }
}
