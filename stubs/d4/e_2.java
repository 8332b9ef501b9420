// Stand-in for the messaging plugin's pigeon host; nothing is called on it here.
package d4;

public class e_2 {
}
