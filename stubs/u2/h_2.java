// Stand-in for the Play services task: a finished task holding its result or its exception.
package u2;

public class h_2 {
    public final Object result;
    public final Exception exception;

    public h_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean f() {
        return exception == null;
    }

    /**
     * Gives null on failure, unlike Task.getResult, which throws.
     */
    public Object d() {
        return result;
    }

    public Exception c() {
        return exception;
    }
}
