/*
 * Offers one shared encoder instance, and on class initialization builds a descriptor chain
 * through ProtoDescriptors that applies tags 1, 2, 3 and 4 in turn.
 */
package app.internal;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DeepestFieldEncoder implements ObjectEncoder {
    public static final DeepestFieldEncoder INSTANCE = new DeepestFieldEncoder();

    static {
        // The calls run from the inside out: ProtobufTagImpl(1) is annotated first, then tags 2, 3
        // and 4 are each added and re-annotated, and finish comes last.
        descriptors.ProtoDescriptors.finish(descriptors.ProtoDescriptors.annotate(Protobuf.class, descriptors.ProtoDescriptors.tag(descriptors.ProtoDescriptors.annotate(Protobuf.class, descriptors.ProtoDescriptors.tag(descriptors.ProtoDescriptors.annotate(Protobuf.class, descriptors.ProtoDescriptors.tag(descriptors.ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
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
