package app.internal;

/**
 * Every subclass starts from a null, zero base state.
 */
public abstract class AbstractEncoderBase extends core.BaseObject implements ValueEncoder {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    protected AbstractEncoderBase() {
        super(null, 0);
    }
}
