// Stand-in for the callback-to-future adapter's future: a CompletableFuture that P exposes for adding listeners.
package j0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class l extends CompletableFuture<Object> implements x2.c_2 {
    public final l P = this;

    /** Runs the listener on the executor once this future is done. */
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
