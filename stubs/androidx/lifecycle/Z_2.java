// Stand-in for the lifecycle holder with three open slots P, Q and R; it keeps the value and flag it is made with.
package androidx.lifecycle;

public class Z_2 {
    public Object P;
    public Object Q;
    public Object R;
    public final int value;
    public final boolean flag;

    public Z_2(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
