/*
 * Holds one shared encoder. Loading the class runs a nested chain of ProtoDescriptors calls that
 * applies tags 1 through 5 in turn, wraps each step with annotate on the Protobuf class, and
 * passes the result to finish.
 */
package app.internal;

import encoders.ObjectEncoderContext;
import descriptors.ProtoDescriptors;

public final class FiveLevelChainCodecA implements ValueEncoder {
    public static final FiveLevelChainCodecA INSTANCE = new FiveLevelChainCodecA();

    static {
        ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    // Encoding always fails: a null value throws a NullPointerException, any other a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the throw, so a second argument of another type raises
            // ClassCastException instead.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
