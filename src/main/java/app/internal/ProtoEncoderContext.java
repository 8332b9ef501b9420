package app.internal;

import descriptors.ProtoDescriptors;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset and the map-entry field descriptors of the protobuf encoding: key is tag 1, value
 * tag 2.
 */
public final class ProtoEncoderContext {
    /**
     * Protobuf strings are UTF-8 encoded.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    /**
     * Map entries in protobuf are messages with the key as field 1 and the value as field 2.
     */
    public static final ProtoDescriptors KEY_FIELD = ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)));
    public static final ProtoDescriptors VALUE_FIELD = ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(2)));

    private ProtoEncoderContext() {
    }
}
