// Stand-in for a pending permission launch of the fragment manager: a names the fragment that asked.
package androidx.fragment.app;

public class M_2 {
    public final String a;

    public M_2(String a) {
        this.a = a;
    }
}
