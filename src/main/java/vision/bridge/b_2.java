package vision.bridge;

/**
 * Delegate of ImageApiHandler: looks instances up in its instance manager b.
 */
public final class b_2 {
    public final U_2 b;

    public b_2(U_2 b) {
        this.b = b;
    }

    /** The instance with the identifier, or null. */
    public Object f(Long identifier) {
        return b.f(identifier);
    }
}
