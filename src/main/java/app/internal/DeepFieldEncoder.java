/*
 * Offers one shared encoder instance, and on class initialization builds a descriptor chain
 * through ProtoDescriptors that applies tag 1, then tags 2 and 3.
 */
package app.internal;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DeepFieldEncoder implements ObjectEncoder {
    public static final DeepFieldEncoder INSTANCE = new DeepFieldEncoder();

    static {
        // The calls run from the inside out: annotate wraps ProtobufTagImpl(1), tag adds 2,
        // annotate again, tag adds 3, then finish seals the chain.
        descriptors.ProtoDescriptors.finish(descriptors.ProtoDescriptors.annotate(Protobuf.class, descriptors.ProtoDescriptors.tag(descriptors.ProtoDescriptors.annotate(Protobuf.class, descriptors.ProtoDescriptors.tag(descriptors.ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object messageObject, Object context) {
        if (messageObject == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
