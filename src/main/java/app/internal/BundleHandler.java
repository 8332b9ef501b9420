package app.internal;

/**
 * Part handed over in a holder slot; nothing is called on it here.
 */
public interface BundleHandler {
}
