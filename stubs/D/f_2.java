// Stand-in for two hosts' objects: the maps plugin's renderer initializer (CallbackHub), where P is the context, O whether initialized and Q the one pending reply shared by all; and the camera's request monitor (SwitchTask case 1), where P is its list of pending request futures.
package D;

public class f_2 {
    public static Object Q;
    public final Object P;
    public boolean O;

    public f_2(Object context) {
        this.P = context;
    }
}
