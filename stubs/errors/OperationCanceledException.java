// Stand-in for the camera library's canceled-operation failure.
package errors;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException(String message) {
        super(message);
    }
}
