// Stand-in for the int-tagged holder base: keeps the int and the value it is made with.
package s3;

public class c_2 {
    public final int tag;
    public final Object value;

    public c_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
