// Stand-in for the encoder's input buffer provider: k is its encoder.
package f0;

public class v_2 {
    public final x_2 k;

    public v_2(x_2 k) {
        this.k = k;
    }
}
