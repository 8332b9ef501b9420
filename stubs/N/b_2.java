// Stand-in for an immutable zoom state: a is the zoom ratio; e takes a snapshot of a holder.
package N;

public class b_2 {
    public final float a;

    public b_2(float a) {
        this.a = a;
    }

    public static b_2 e(z.B0_2 holder) {
        return new b_2(holder.ratio);
    }
}
