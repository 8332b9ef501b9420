// Stand-in for the Flutter method-call result interface: a handler answers a call with a value, an error, or not implemented.
package channels;

public interface CallResult {
    void success(Object value);

    void error(String code, String message, Object details);

    void notImplemented();
}
