/*
 * Three performance modes, each with a fixed int code from 0 to 2 that count() returns.
 */
package app.internal;

public enum PerformanceMode implements Countable {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);
    
    public final int value;

    private PerformanceMode(int i) {
        this.value = i;
    }

    @Override
    public final int count() {
        return this.value;
    }
}
