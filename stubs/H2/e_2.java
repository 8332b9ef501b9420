// Stand-in for the JSON encoder context: writes maps, lists and plain values to the JsonWriter b itself, and hands other objects to the encoder registered for their class, else to the fallback.
package H2;

import android.util.JsonWriter;

import descriptors.ProtoDescriptors;

import com.google.firebase.encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class e_2 implements ObjectEncoderContext {
    public final JsonWriter b;
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final Map<Class<?>, ObjectEncoder> valueEncoders;
    public final ObjectEncoder fallback;
    public final boolean ignoreNullValues;

    public e_2(Writer writer, Map<Class<?>, ObjectEncoder> a, Map<Class<?>, ObjectEncoder> b, ObjectEncoder c, boolean d) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = a;
        this.valueEncoders = b;
        this.fallback = c;
        this.ignoreNullValues = d;
    }

    public e_2 f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !ignoreNullValues) {
                    b.name(String.valueOf(entry.getKey()));
                    f(entry.getValue());
                }
            }
            b.endObject();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object element : (Collection<?>) value) {
                f(element);
            }
            b.endArray();
        } else {
            ObjectEncoder encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = valueEncoders.get(value.getClass());
            }
            (encoder != null ? encoder : fallback).encode(value, this);
        }
        return this;
    }

    /** JSON names its fields, and a protobuf field descriptor carries only annotations and tags. */
    @Override
    public ObjectEncoderContext add(ProtoDescriptors field, Object value) {
        throw new EncodingException("No JSON name for a field with tags " + field.tags);
    }

    /** Flushes what has been written so far. */
    public void h() throws IOException {
        b.flush();
    }
}
