package app.internal;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import fields.DescriptorBuilder;

public final class OneLevelChainCodec implements ValueEncoder {
    public static final OneLevelChainCodec INSTANCE = new OneLevelChainCodec();

    static {
        // Builds a descriptor with tags 1 and 2; the result is not kept.
        DescriptorBuilder.build(DescriptorBuilder.withAnnotation(ProtoTag.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(ProtoTag.class, new ProtoTagValue(1)), 2)));
    }

    // Encoding always fails: a null value throws a NullPointerException, any other a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
