// Stand-in for the encoder session's release resolvers: keeps the completer on the session for kind 0 (ready to release) or 1 (released).
package Y;

public class N_2 implements j0.j_2 {
    public final S.h_2 session;
    public final int kind;

    public N_2(S.h_2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object q(j0.i_2 completer) {
        session.completers[kind] = completer;
        return kind == 0 ? "ReadyToReleaseFuture" : "ReleasedFuture";
    }
}
