package vision.bridge;

/**
 * The check a 3A wait hands its capture-result listener; kind 26 is the one CallbackHub makes.
 */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
