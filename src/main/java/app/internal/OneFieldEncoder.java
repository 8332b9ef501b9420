package app.internal;

import descriptors.ProtoDescriptors;

/**
 * Stateless, so the single shared INSTANCE is all callers need.
 */
public final class OneFieldEncoder implements encoders.ObjectEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        // Builds a descriptor carrying tags 1 and 2, innermost first; the result is not kept, so
        // only what these calls do matters.
        ProtoDescriptors.finish(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding is unsupported: a null value throws NullPointerException, any other a ClassCastException.
        if (value == null) {
            // A context of the wrong type throws ClassCastException here first.
            encoders.ObjectEncoderContext encoderContext = (encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
