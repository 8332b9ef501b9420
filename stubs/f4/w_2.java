// Stand-in for the Flutter error: a code, a message and details.
package f4;

public class w_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public w_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
