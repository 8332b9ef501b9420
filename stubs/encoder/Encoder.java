// Stand-in for the camera library's encoder (a device part): its time source and executor, and the errors it is told of.
package encoder;

import java.util.concurrent.Executor;

public class Encoder {
    public final Object timeSource = new Object();
    public final Executor executor;
    public int errorCode = -1;
    public String errorMessage;
    public Throwable errorCause;

    public Encoder(Executor executor) {
        this.executor = executor;
    }

    public void reportError(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        errorCause = cause;
    }
}
