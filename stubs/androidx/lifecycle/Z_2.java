// Stand-in for the lifecycle holder with three open slots P, Q and R; it keeps the value and flag it is made with (StateSource). StateHolder reads the slots as selection, index and owner; CallbackHub.sendRequest reads them as its request's URL (P), event batch (Q) and API key (R).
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
