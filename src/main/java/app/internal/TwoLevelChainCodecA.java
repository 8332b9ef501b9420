package app.internal;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import fields.DescriptorBuilder;

public final class TwoLevelChainCodecA implements ValueEncoder {
    public static final TwoLevelChainCodecA INSTANCE = new TwoLevelChainCodecA();

    static {
        // Builds a descriptor nesting tags 1 to 3; its result is discarded.
        DescriptorBuilder.build(DescriptorBuilder.withAnnotation(ProtoTag.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(ProtoTag.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(ProtoTag.class, new ProtoTagValue(1)), 2)), 3)));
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
