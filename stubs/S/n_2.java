// Stand-in for a node of the camera library's observer map; nothing is called on it here.
package S;

public class n_2 {
}
