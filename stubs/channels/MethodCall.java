// Stand-in for a Flutter method call that the host hands a channel's handler: the method's name and its arguments.
package channels;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
