// Stand-in for the screen-flash task: d is the screen flash, which keeps the expiry and listener it is applied with.
package z;

public class N_2 {
    public final N_2 d = this;
    public long expirationTimeMillis;
    public N.i_2 listener;

    public void a(long expirationTimeMillis, N.i_2 listener) {
        this.expirationTimeMillis = expirationTimeMillis;
        this.listener = listener;
    }
}
