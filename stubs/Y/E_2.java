// Stand-in for the camera library's camera info (a device's description); nothing is called on it here.
package Y;

public class E_2 {
}
