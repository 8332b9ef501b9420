// Stand-in for the encoder's clock: the monotonic time in microseconds.
package clock;

import java.util.concurrent.TimeUnit;

public final class Clocks {
    private Clocks() {
    }

    public static long currentTime() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }
}
