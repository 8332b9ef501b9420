package vision.bridge;

/**
 * Two-field reply value: a is the id, b the orientation description.
 */
public final class u_2 {
    public String a;
    public String b;
}
