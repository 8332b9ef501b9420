// Stand-in for the maps plugin's renderer initializer: P is the context, O whether initialized, Q the one pending reply shared by all.
package D;

public class f_2 {
    public static Object Q;
    public final Object P;
    public boolean O;

    public f_2(Object context) {
        this.P = context;
    }
}
