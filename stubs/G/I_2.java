// Stand-in for the camera library's image analyzer interface: receives each image to analyze.
package G;

public interface I_2 {
    void a(p0_2 image);
}
