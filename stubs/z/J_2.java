// Stand-in for the 3A wait task: d is the camera control, c the executor, g the timeout in nanoseconds.
package z;

import java.util.concurrent.Executor;

public class J_2 {
    public final l d;
    public final Executor c;
    public final long g;

    public J_2(l d, Executor c, long g) {
        this.d = d;
        this.c = c;
        this.g = g;
    }
}
