// Stand-in for the encoder session's configure resolver: completes with the session once the request, timebase, factory and spec are given.
package p1;

public class d_2 implements j0.j_2 {
    public final S.h_2 session;
    public final G.x0_2 request;
    public final I.M0_2 timebase;
    public final a0.a_2 encoderFactory;
    public final Object spec;

    public d_2(S.h_2 session, G.x0_2 request, I.M0_2 timebase, a0.a_2 encoderFactory, Object spec) {
        this.session = session;
        this.request = request;
        this.timebase = timebase;
        this.encoderFactory = encoderFactory;
        this.spec = spec;
    }

    @Override
    public Object q(j0.i_2 completer) {
        if (request.a()) {
            completer.c(new IllegalStateException("The surface request is already serviced"));
        } else {
            request.serviced = true;
            completer.b(session);
        }
        return "ConfigureEncoderFuture";
    }
}
