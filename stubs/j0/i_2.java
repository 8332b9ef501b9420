// Stand-in for the callback-to-future completer: b sets the future's value, c and a fail it.
package j0;

public class i_2 {
    public final l future = new l();

    public boolean b(Object value) {
        return future.complete(value);
    }

    public boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean a(Throwable error) {
        return future.completeExceptionally(error);
    }
}
