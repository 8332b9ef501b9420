package vision.bridge;

/**
 * The check a 3A wait hands its capture-result listener; kind 26 is the one CallbackHub makes.
 */
public final class CaptureResultCheck {
    /**
     * Set once at construction and never changed.
     */
    public final int kind;

    public CaptureResultCheck(int kind) {
        this.kind = kind;
    }
}
