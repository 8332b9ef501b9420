// Stand-in for a permission state: a granted in full, b granted provisionally.
package n2;

public class g_2 {
    public final boolean a;
    public final boolean b;

    public g_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
