// Stand-in for the buffered audio stream wrapper: U is the stream it wraps.
package b0;

public class m_2 {
    public final h_2 U;

    public m_2(h_2 U) {
        this.U = U;
    }
}
