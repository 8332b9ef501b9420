/*
 * Holds one mutable int counter that starts at zero.
 */
package vision.bridge;

public final class CounterHolder {
    public int value = 0;
}
