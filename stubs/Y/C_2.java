// Stand-in for the recorder's surface-request callback: g is its recorder.
package Y;

public class C_2 {
    public final E_2 g;

    public C_2(E_2 g) {
        this.g = g;
    }
}
