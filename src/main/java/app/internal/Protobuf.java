package app.internal;

/**
 * Marker annotation; ProtobufTagImpl supplies its tag at runtime.
 */
public @interface Protobuf {
}
