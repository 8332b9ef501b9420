// Stand-in for a Flutter call's reply (the host's side): keeps the success value or the error.
package replies;

public class ReplySink {
    public Object value;
    public Throwable error;
    public int answers;

    public void success(Object value) {
        this.value = value;
        answers++;
    }

    public void error(Throwable error) {
        this.error = error;
        answers++;
    }
}
