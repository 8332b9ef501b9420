package vision.bridge;

/**
 * Two-field reply value: the id and the orientation description.
 */
public final class ObjectOrientation {
    /**
     * Both fields are public and mutable, and null until set.
     */
    public String id;
    public String description;
}
