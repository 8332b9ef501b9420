// Stand-in for the timeout future resolver: completes with the watched future's value, or with null once the timeout passes on the main looper.
package H1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i_2 implements j0.j_2 {
    public final j0.l future;
    public final Executor executor;
    public final long timeoutMillis;
    public final int kind;

    public i_2(j0.l future, Executor executor, long timeoutMillis, int kind) {
        this.future = future;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object q(j0.i_2 completer) {
        future.a(() -> completer.b(future.getNow(null)), executor);
        new Handler(Looper.getMainLooper()).postDelayed(() -> completer.b(null), timeoutMillis);
        return "TimeoutFuture[" + timeoutMillis + " ms]";
    }
}
