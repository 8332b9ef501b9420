// Stand-in for the transport backend's client: a is the request encoding, g the read timeout in ms.
package z1;

public class b_2 {
    public final O3.h_2 a;
    public final int g;

    public b_2(O3.h_2 a, int g) {
        this.a = a;
        this.g = g;
    }
}
