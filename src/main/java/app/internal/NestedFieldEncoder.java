/*
 * Offers one shared encoder instance, and on class initialization builds a two-level descriptor
 * chain through ProtoDescriptors with tags 1 and 2.
 */
package app.internal;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class NestedFieldEncoder implements ObjectEncoder {
    public static final NestedFieldEncoder INSTANCE = new NestedFieldEncoder();

    static {
        // The calls run from the inside out: ProtobufTagImpl(1) is annotated, tag 2 is added and
        // annotated, and finish closes the chain.
        descriptors.ProtoDescriptors.finish(descriptors.ProtoDescriptors.annotate(Protobuf.class, descriptors.ProtoDescriptors.tag(descriptors.ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)));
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
