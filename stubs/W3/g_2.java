// Stand-in for the encoder session's configure callback (kind 3): moves the session to READY (4) when configured, or to RELEASED (5) when configuring fails, in W3.b_2's numbering.
package W3;

import com.google.common.util.concurrent.FutureCallback;

public class g_2 implements FutureCallback {
    public final int kind;
    public final S.h_2 session;

    public g_2(int kind, S.h_2 session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onSuccess(Object result) {
        session.c = 4;
    }

    @Override
    public void onFailure(Throwable error) {
        session.c = 5;
    }
}
