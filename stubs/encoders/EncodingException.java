// Stand-in for the encoders library's unchecked failure to encode a value.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
