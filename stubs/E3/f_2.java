// Stand-in for the Flutter method-channel result (the host's side): keeps the success value or the error it is given.
package E3;

public class f_2 {
    public Object value;
    public String errorCode;
    public String errorMessage;
    public int answers;

    public void success(Object value) {
        this.value = value;
        answers++;
    }

    public void error(String code, String message, Object details) {
        this.errorCode = code;
        this.errorMessage = message;
        answers++;
    }
}
