// Stand-in for the notification settings: b is the permission state, or null when there is none.
package n2;

public class f_2 {
    public final g_2 b;

    public f_2(g_2 b) {
        this.b = b;
    }
}
