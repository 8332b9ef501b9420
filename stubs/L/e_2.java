// Stand-in for the camera library's scheduled executor.
package L;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class e_2 extends ScheduledThreadPoolExecutor {
    public e_2() {
        super(1);
    }
}
