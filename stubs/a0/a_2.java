// Stand-in for the encoder factory; nothing is called on it here.
package a0;

public class a_2 {
}
