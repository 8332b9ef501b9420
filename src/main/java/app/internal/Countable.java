package app.internal;

/**
 * Implementations report their own element count.
 */
public interface Countable {
    int count();
}
