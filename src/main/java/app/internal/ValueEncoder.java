package app.internal;

/**
 * The project's name for an object encoder.
 */
public interface ValueEncoder extends encoders.ObjectEncoder {
}
