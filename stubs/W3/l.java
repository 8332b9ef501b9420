// Stand-in for the permission request handler: P is the method-channel result it answers.
package W3;

public class l {
    public final Object P;

    public l(Object result) {
        this.P = result;
    }
}
