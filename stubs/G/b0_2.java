// Stand-in for the camera library's image proxy (a device's frame).
package G;

public class b0_2 {
}
