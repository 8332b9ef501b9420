/*
 * Three landmark modes, each with a fixed int code from 0 to 2 that count() returns.
 */
package app.internal;

public enum LandmarkMode implements Countable {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);
    
    public final int value;

    private LandmarkMode(int i) {
        this.value = i;
    }

    @Override
    public final int count() {
        return this.value;
    }
}
