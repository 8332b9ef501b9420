// Stand-in for the encoder (a device part): its state D, tag a, input f, codec e, and the steps f() end, h() reset, i(state) set, k() start, e() pause, recorded in order.
package f0;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public int D;
    public final String a = "Encoder";
    public Object f;
    public boolean A;
    public boolean z_3;
    public final Codec e = new Codec();
    public final List<String> steps = new ArrayList<>();

    public void f() {
        steps.add("end");
    }

    public void h() {
        steps.add("reset");
    }

    public void i(int state) {
        D = state;
        steps.add("state " + state);
    }

    public void k() {
        steps.add("start");
    }

    public void e() {
        steps.add("pause");
    }

    /** The media codec the encoder drives; it records what it is told. */
    public static class Codec {
        public final List<String> calls = new ArrayList<>();

        public void flush() {
            calls.add("flush");
        }

        public void stop() {
            calls.add("stop");
        }
    }
}
