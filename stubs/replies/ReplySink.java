// Stand-in for a Flutter call's reply (the host's side): keeps the success value, the error or not implemented.
package replies;

import channels.CallResult;

public class ReplySink implements CallResult {
    public Object value;
    public Throwable error;
    public String errorCode;
    public String errorMessage;
    public boolean notImplemented;
    public int answers;

    /**
     * Repeat replies are only counted; Flutter throws on a second reply.
     */
    public void success(Object value) {
        this.value = value;
        answers++;
    }

    public void error(Throwable error) {
        this.error = error;
        answers++;
    }

    public void error(String code, String message, Object details) {
        this.errorCode = code;
        this.errorMessage = message;
        answers++;
    }

    public void notImplemented() {
        this.notImplemented = true;
        answers++;
    }
}
