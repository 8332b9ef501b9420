package app.internal;

import descriptors.ProtoDescriptors;

/**
 * Stateless, so the single shared INSTANCE is all callers need.
 */
public final class ThreeTagGammaEncoder implements encoders.ObjectEncoder {
    public static final ThreeTagGammaEncoder INSTANCE = new ThreeTagGammaEncoder();

    static {
        // Builds a descriptor carrying tags 1, 2 and 3, innermost first; the result is not kept,
        // so only what these calls do matters.
        ProtoDescriptors.finish(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding is unsupported: a null value throws NullPointerException, any other a ClassCastException.
        if (value == null) {
            // If context is not an ObjectEncoderContext, this cast throws ClassCastException
            // before the null throw.
            encoders.ObjectEncoderContext encoderContext = (encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
