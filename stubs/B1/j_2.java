// Stand-in for the transport context: a names the backend.
package B1;

public class j_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}
