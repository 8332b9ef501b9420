/*
 * Offers one shared encoder instance, and on class initialization builds a single-tag descriptor
 * through ProtoDescriptors.
 */
package app.internal;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SimpleFieldEncoder implements ObjectEncoder {
    public static final SimpleFieldEncoder INSTANCE = new SimpleFieldEncoder();

    static {
        // ProtobufTagImpl(1) is annotated, then finish completes it. This runs once, when the
        // class is first initialized.
        descriptors.ProtoDescriptors.finish(descriptors.ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)));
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
