// Stand-in for the recorder's video encoder session: its state c (numbered as W3.b_2 names them: 1 NOT_INITIALIZED, 2 INITIALIZING, 3 PENDING_RELEASE, 4 READY, 5 RELEASED), request h, futures k and m with their completers, and executors.
package S;

import java.util.concurrent.Executor;

public class h_2 {
    public int c = 1;
    public G.x0_2 h;
    public j0.l k;
    public j0.l m;
    public final j0.i_2[] completers = new j0.i_2[2];
    public final B1.s_2 factory;
    public final Object e;
    public final Executor scheduledExecutor;

    public h_2(B1.s_2 factory, L.j_2 e, Executor scheduledExecutor) {
        this.factory = factory;
        this.e = e;
        this.scheduledExecutor = scheduledExecutor;
    }
}
