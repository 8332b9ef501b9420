package vision.bridge;

import java.util.function.Consumer;

/**
 * Reply handler of the ImageProxyFlutterApi.create call (kind 12): hands the reply to its result
 * callback.
 */
public final class q_2 implements Consumer {
    public final int kind;
    public final B1.s_2 result;

    public q_2(int kind, B1.s_2 result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void accept(Object reply) {
        result.a(reply);
    }
}
