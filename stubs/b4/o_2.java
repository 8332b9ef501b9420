// Stand-in for a pigeon host call's result (the host's side): keeps the success value or the failure.
package b4;

public class o_2 {
    public Object value;
    public Throwable failure;

    public void success(Object value) {
        this.value = value;
    }

    public void c(Throwable failure) {
        this.failure = failure;
    }
}
