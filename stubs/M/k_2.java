// Stand-in for the futures helper: a hands a future's outcome to a callback on the executor, f gives a future that does not pass cancellation back.
package M;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    public static void a(x2.c_2 future, FutureCallback callback, Executor executor) {
        ((CompletableFuture<?>) future).whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(error instanceof CompletionException ? error.getCause() : error);
            }
        }, executor);
    }

    public static x2.c_2 f(j0.l future) {
        j0.l copy = new j0.l();
        future.whenComplete((value, error) -> {
            if (error == null) {
                copy.complete(value);
            } else {
                copy.completeExceptionally(error);
            }
        });
        return copy;
    }
}
