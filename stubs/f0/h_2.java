// Stand-in for the encoder's error: a message and its cause.
package f0;

public class h_2 extends Exception {
    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}
