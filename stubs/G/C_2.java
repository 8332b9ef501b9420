// Stand-in for a focus-metering action: AF points a, AE points b, AWB points c (normalized PointF), and the auto-cancel duration d in ms.
package G;

import java.util.List;

public class C_2 {
    public final List a;
    public final List b;
    public final List c;
    public final long d;

    public C_2(List a, List b, List c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
