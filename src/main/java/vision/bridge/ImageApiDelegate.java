package vision.bridge;

/**
 * Delegate of ImageApiHandler: looks instances up in its instance manager.
 */
public final class ImageApiDelegate {
    public final InstanceManager instanceManager;

    public ImageApiDelegate(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    /** The instance with the identifier, or null. */
    public Object getInstance(Long identifier) {
        // An unknown or null identifier gives null, as the HashMap lookup does.
        return instanceManager.getInstance(identifier);
    }
}
