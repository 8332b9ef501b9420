// Stand-in for the transport's guard over the event store: i runs a critical section under its lock.
package I1;

public class h_2 implements J1.c_2 {
    private final Object lock = new Object();

    public void i(Runnable section) {
        synchronized (lock) {
            section.run();
        }
    }
}
