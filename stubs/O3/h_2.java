// Stand-in for the transport's data encoder holder: P is the JSON encoder configuration.
package O3;

public class h_2 {
    public final Object P;

    public h_2(Object P) {
        this.P = P;
    }
}
