// Stand-in for the screen-flash UI listener; nothing is called on it here.
package N;

public class i_2 {
}
