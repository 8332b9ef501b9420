// Stand-in for Flutter's key data: c the physical key, b the logical key.
package K;

public class q_2 {
    public final long c;
    public final long b;

    public q_2(long c, long b) {
        this.c = c;
        this.b = b;
    }
}
