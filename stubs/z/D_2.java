// Stand-in for the AE precapture task: a is the camera control, b.b marks the precapture as triggered.
package z;

public class D_2 {
    public final l a;
    public final Flags b = new Flags();

    public D_2(l a) {
        this.a = a;
    }

    public static class Flags {
        public boolean b;
    }
}
