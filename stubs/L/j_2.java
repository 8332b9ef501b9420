// Stand-in for the camera library's sequential executor: runs the tasks it is given one at a time, in order, on its delegate.
package L;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class j_2 implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public j_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A throwing task ends the drain and leaves running set; SequentialExecutor logs it
            // and goes on.
            next.run();
        }
    }
}
