package app.internal;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Kind 0 writes a map entry as key and value fields; every other kind rejects its input.
 */
public final class MapEntryEncoder implements encoders.ObjectEncoder {
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder UNSUPPORTED_ENCODER = new MapEntryEncoder(1);

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int kind = this.kind;
        // Any non-zero kind fails with an EncodingException that names the value's type; a null
        // value throws NullPointerException instead.
        if (kind != 0) {
            encoders.ObjectEncoderContext encoderContext = (encoders.ObjectEncoderContext) context;
            throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
        // A value that is not a Map.Entry throws ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        encoders.ObjectEncoderContext encoderContext = (encoders.ObjectEncoderContext) context;
        Charset charset = ProtoEncoderContext.CHARSET;
        Object key = entry.getKey();
        // The key is added before the value, so the output keeps that field order.
        encoderContext.add(ProtoEncoderContext.KEY_FIELD, key);
        encoderContext.add(ProtoEncoderContext.VALUE_FIELD, entry.getValue());
    }
}
