// Stand-in for a pending permission launch of the fragment manager: a names the fragment that asked, b is its request code.
package androidx.fragment.app;

public class M_2 {
    public final String a;
    public final int b;

    public M_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
