package app.internal;

/**
 * ProtobufTagImpl only ever uses DEFAULT; the order of the constants sets their ordinals.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
