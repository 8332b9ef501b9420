// Stand-in for a camera capture request; nothing is called on it here.
package G;

public class z_2 {
}
