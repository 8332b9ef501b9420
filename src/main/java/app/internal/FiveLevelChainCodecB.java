package app.internal;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import fields.DescriptorBuilder;

public final class FiveLevelChainCodecB implements ValueEncoder {
    public static final FiveLevelChainCodecB INSTANCE = new FiveLevelChainCodecB();

    static {
        // Builds a descriptor by nesting tags 1 through 5; its result is discarded.
        DescriptorBuilder.build(DescriptorBuilder.withAnnotation(ProtoTag.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(ProtoTag.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(ProtoTag.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(ProtoTag.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(ProtoTag.class, new ProtoTagValue(1)), 2)), 3)), 4)), 5)));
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
