// Stand-in for the encoders library's object encoder: writes one value's fields into an encoding context.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
