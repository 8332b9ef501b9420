// Stand-in for the camera control's canceled-operation error.
package G;

public class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
