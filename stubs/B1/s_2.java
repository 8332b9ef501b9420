// Stand-in for the result callback of a pigeon Flutter API call: keeps the reply it is given.
package B1;

public class s_2 {
    public final int kind;
    public Object result;

    public s_2(int kind) {
        this.kind = kind;
    }

    public void a(Object result) {
        this.result = result;
    }
}
