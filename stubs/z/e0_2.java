// Stand-in for the focus-metering timeout task: kind 1 is the focus timeout, kind 2 the auto-cancel, both for one request id.
package z;

public class e0_2 implements Runnable {
    public final int kind;
    public final long id;
    public final k0_2 control;

    public e0_2(int kind, long id, k0_2 control) {
        this.kind = kind;
        this.id = id;
        this.control = control;
    }

    @Override
    public void run() {
        if (control.k == id) {
            control.timedOut.add(kind);
        }
    }
}
