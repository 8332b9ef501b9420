// Stand-in for the recorder's video spec; nothing is called on it here.
package Y;

public class e_2 {
}
