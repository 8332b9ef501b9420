// Stand-in for the zoom state holder: e sets the zoom ratio.
package z;

public class B0_2 {
    public float ratio = 1.0f;

    public void e(float ratio) {
        this.ratio = ratio;
    }
}
