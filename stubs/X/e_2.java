// Stand-in for the camera provider (a device part); nothing is called on it here.
package X;

public class e_2 {
}
