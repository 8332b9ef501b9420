// Stand-in for a LiveData observer; nothing is called on it here.
package I;

public class h0_2 {
}
