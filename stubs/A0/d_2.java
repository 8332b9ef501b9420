// Stand-in for the reply handler of a pigeon Flutter API call: hands the channel's reply to its result callback.
package A0;

import java.util.function.Consumer;

public class d_2 implements Consumer {
    public final int kind;
    public final B1.s_2 result;

    public d_2(int kind, B1.s_2 result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void accept(Object reply) {
        result.a(reply);
    }
}
