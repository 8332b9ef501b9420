// Stand-in for the host's reply to a channel message, which keeps what the handler answers; kind 27 is also the recorder's encoder-session callback, which records a configured session on its callback's recorder.
package N3;

public class E_2 implements com.google.common.util.concurrent.FutureCallback {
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

    @Override
    public void onSuccess(Object result) {
        ((Y.C_2) a).g.configured.add(b);
    }

    @Override
    public void onFailure(Throwable error) {
        this.reply = error;
    }
}
