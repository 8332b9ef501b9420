// Stand-in for the transport's default scheduler: c is the backend registry, d the event store, e the guard over it, f its logger.
package G1;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class b_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final C1.f_2 c;
    public final List<Object[]> d = new ArrayList<>();
    public final J1.c_2 e;

    public b_2(C1.f_2 c, J1.c_2 e) {
        this.c = c;
        this.e = e;
    }
}
