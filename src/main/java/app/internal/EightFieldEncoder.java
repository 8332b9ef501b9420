package app.internal;

import descriptors.ProtoDescriptors;

/**
 * Stateless, so the single shared INSTANCE is all callers need.
 */
public final class EightFieldEncoder implements encoders.ObjectEncoder {
    public static final EightFieldEncoder INSTANCE = new EightFieldEncoder();

    static {
        // Builds a descriptor carrying tags 1 through 9, with tag 1 innermost and each outer call
        // wrapping the previous one with the next tag. The returned value is not kept, so only
        // what these calls do matters. Keep the tags consecutive.
        ProtoDescriptors.finish(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(
                ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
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
