// Stand-in for the futures helper: wrap views a future as a CompletableFuture, addCallback runs the listener on the executor when it is done.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static CompletableFuture<Object> wrap(CompletableFuture<Object> future) {
        return future;
    }

    public static void addCallback(CompletableFuture<Object> future, FutureListener listener, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                listener.onSuccess(value);
            } else {
                listener.onFailure(error instanceof CompletionException ? error.getCause() : error);
            }
        }, executor);
    }
}
