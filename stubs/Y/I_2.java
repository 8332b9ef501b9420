// Stand-in for a surface-processor listener; nothing is called on it here.
package Y;

public class I_2 {
}
