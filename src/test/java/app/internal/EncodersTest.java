/*
 * Checks the map-entry encoder, the unsupported-type encoder and a list of generated object
 * encoders against a context that records every field and value it is given. The map-entry encoder
 * must add the key under tag 1 and then the value under tag 2, and the unsupported encoder must
 * name the rejected class in its message. Every generated encoder must reject a null value, a
 * context of the wrong type and a value of the wrong type, and the empty record at the end shows
 * none of them added a field before failing.
 */
package app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import descriptors.ProtoDescriptors;
import com.google.firebase.encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodersTest {
    /** Records each field and value added, in order. */
    private static final class RecordingContext implements ObjectEncoderContext {
        /**
         * Fields and values alternate, so entry 2n is a field and entry 2n+1 is its value.
         */
        final List<Object> added = new ArrayList<>();

        @Override
        public ObjectEncoderContext add(ProtoDescriptors field, Object value) {
            added.add(field);
            added.add(value);
            // Returns itself so chained add calls keep recording into the same list.
            return this;
        }
    }

    @Test
    public void mapEntryEncoderAddsKeyThenValue() throws Exception {
        RecordingContext context = new RecordingContext();
        // Expected record: KEY_FIELD, "k", VALUE_FIELD, 7, in that order.
        MapEntryEncoder.MAP_ENTRY_ENCODER.encode(new AbstractMap.SimpleEntry<>("k", 7), context);
        assertEquals(Arrays.asList(ProtoEncoderContext.KEY_FIELD, "k", ProtoEncoderContext.VALUE_FIELD, 7), context.added);
        // The key and value fields carry protobuf tags 1 and 2 as their first annotation.
        assertEquals(new ProtobufTagImpl(1), ProtoEncoderContext.KEY_FIELD.annotations.get(0));
        assertEquals(new ProtobufTagImpl(2), ProtoEncoderContext.VALUE_FIELD.annotations.get(0));

        EncodingException error = assertThrows(EncodingException.class,
                () -> MapEntryEncoder.UNSUPPORTED_ENCODER.encode(Integer.valueOf(3), context));
        // The message ends with the fully qualified name of the rejected value's class.
        assertTrue(error.getMessage().endsWith("java.lang.Integer"));
        // A value that is not a Map.Entry fails the cast and adds nothing.
        assertThrows(ClassCastException.class, () -> MapEntryEncoder.MAP_ENTRY_ENCODER.encode("not an entry", context));
    }

    @Test
    public void generatedEncodersLoadAndRejectInput() {
        ObjectEncoder[] encoders = {
                DeepFieldEncoder.INSTANCE,
                DeepestFieldEncoder.INSTANCE,
                EightFieldEncoder.INSTANCE,
                FiveLevelChainCodecA.INSTANCE,
                FiveLevelChainCodecB.INSTANCE,
                FourFieldEncoder.INSTANCE,
                FourTagAltEncoder.INSTANCE,
                FourTagBetaEncoder.INSTANCE,
                FourTagDeltaEncoder.INSTANCE,
                FourTagEncoder.INSTANCE,
                FourTagEpsilonEncoder.INSTANCE,
                FourTagGammaEncoder.INSTANCE,
                FourTagZetaEncoder.INSTANCE,
                NestedFieldEncoder.INSTANCE,
                OneFieldEncoder.INSTANCE,
                OneLevelChainCodec.INSTANCE,
                OneTagBetaEncoder.INSTANCE,
                OneTagDeltaEncoder.INSTANCE,
                OneTagEpsilonEncoder.INSTANCE,
                OneTagEtaEncoder.INSTANCE,
                OneTagGammaEncoder.INSTANCE,
                OneTagZetaEncoder.INSTANCE,
                RegistrarDirect.INSTANCE,
                RegistrarDirectB.INSTANCE,
                RegistrarNested1.INSTANCE,
                RegistrarNested2.INSTANCE,
                RegistrarNested3A.INSTANCE,
                RegistrarNested3B.INSTANCE,
                RegistrarNested3C.INSTANCE,
                RegistrarNested3D.INSTANCE,
                RegistrarNested3E.INSTANCE,
                RegistrarNested3F.INSTANCE,
                RegistrarNested4.INSTANCE,
                RegistrarNested4B.INSTANCE,
                RegistrarNested5.INSTANCE,
                RegistrarNested5B.INSTANCE,
                SimpleFieldEncoder.INSTANCE,
                SingleFieldEncoder.INSTANCE,
                SixFieldEncoder.INSTANCE,
                ThreeFieldEncoder.INSTANCE,
                ThreeTagBetaEncoder.INSTANCE,
                ThreeTagDeltaEncoder.INSTANCE,
                ThreeTagEncoder.INSTANCE,
                ThreeTagGammaEncoder.INSTANCE,
                TwoFieldEncoder.INSTANCE,
                TwoLevelChainCodecA.INSTANCE,
                TwoLevelChainCodecB.INSTANCE,
                TwoLevelChainCodecC.INSTANCE,
        };
        // One context is shared by every encoder, so if any encoder wrote a field before failing,
        // the final emptiness check would catch it.
        RecordingContext context = new RecordingContext();
        for (ObjectEncoder encoder : encoders) {
            // The class name is the failure message, so the assertion names the encoder that
            // fails.
            assertThrows(encoder.getClass().getName(), NullPointerException.class, () -> encoder.encode(null, context));
            // Passing a String as the context must fail with ClassCastException.
            assertThrows(ClassCastException.class, () -> encoder.encode(null, "not a context"));
            assertThrows(ClassCastException.class, () -> encoder.encode("value", context));
        }
        assertTrue(context.added.isEmpty());
    }
}
