package app.internal;

/**
 * Base of the one-element list views, with the argument and state checks their callers share.
 */
public abstract class AbstractSingletonList extends ImmutableList {
    /**
     * The message comes first and is built by the caller even when the check passes.
     */
    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same as checkArgument, but for object state.
     */
    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }
}
