// Stand-in for the encoder's callback runnable: kind 1 announces the start to the callback.
package f0;

public class u_2 implements Runnable {
    public final m_2 callback;
    public final int kind;

    public u_2(m_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a();
    }
}
