// Stand-in for the post-capture task: b is the camera control.
package z;

public class F_2 {
    public final l b;

    public F_2(l b) {
        this.b = b;
    }
}
