/*
 * Checks that ProtobufTagImpl builds equality, hash code and text from its tag number and reports
 * Protobuf as its annotation type.
 */
package app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtobufTagImplTest {
    @Test
    public void equalityHashAndTextFollowTheTag() {
        ProtobufTagImpl one = new ProtobufTagImpl(1);
        assertEquals(one, new ProtobufTagImpl(1));
        assertNotEquals(one, new ProtobufTagImpl(2));
        assertEquals(Protobuf.class, one.annotationType());
        // The expected hash is a sum of two terms. The second term combines IntEncoding.DEFAULT's
        // hash with a fixed constant, so subtracting it leaves only the part that depends on the
        // tag.
        int secondTerm = IntEncoding.DEFAULT.hashCode() ^ 2041407134;
        assertEquals(14552423, one.hashCode() - secondTerm);
        assertEquals(new ProtobufTagImpl(1).hashCode(), one.hashCode());
        assertTrue(new ProtobufTagImpl(7).toString().contains("tag=7"));
    }
}
