// Stand-in for the camera library's timebase; nothing is called on it here.
package I;

public class M0_2 {
}
