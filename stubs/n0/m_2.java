// Stand-in for the camera control's deferred runnable: kind 1 updates the session config and completes, kind 7 removes a capture listener.
package n0;

public class m_2 implements Runnable {
    public final z.l control;
    public final int kind;
    public final Object arg;

    public m_2(z.l control, int kind, Object arg) {
        this.control = control;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 7) {
            control.listeners.remove(arg);
        } else {
            control.sessionUpdates++;
            ((j0.i_2) arg).b(null);
        }
    }
}
