// Stand-in for the camera library's image proxy (a device's frame): P is the image it wraps, p() its width, U its height, T its rotation.
package G;

public class p0_2 {
    public final p0_2 P = this;
    public final int width;
    public final int U;
    public final int T;

    public p0_2(int width, int height, int rotationDegrees) {
        this.width = width;
        this.U = height;
        this.T = rotationDegrees;
    }

    public int p() {
        return width;
    }
}
