// Stand-in for the host's reply to a channel message: keeps what the handler answers.
package N3;

public class E_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;
    public Object reply;

    public E_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void f(Object reply) {
        this.reply = reply;
    }
}
