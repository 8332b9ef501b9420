// Stand-in for the Flutter method-call handler interface that a method channel takes: handles one call and answers through the result.
package channels;

public interface CallHandler {
    void onMethodCall(MethodCall call, CallResult result);
}
