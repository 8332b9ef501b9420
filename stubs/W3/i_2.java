// Stand-in for the audio stream's data callback; nothing is called on it here.
package W3;

public class i_2 {
}
