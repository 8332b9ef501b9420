// Stand-in for the encoder's surface input.
package f0;

public class w_2 {
}
