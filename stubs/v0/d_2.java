// Stand-in for the camera library's state check: g throws IllegalStateException with the message when the condition is false.
package v0;

public final class d_2 {
    private d_2() {
    }

    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
