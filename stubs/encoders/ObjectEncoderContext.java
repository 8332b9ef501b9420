// Stand-in for the encoders library's encoding context: receives a value for each field descriptor.
package encoders;

import descriptors.ProtoDescriptors;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(ProtoDescriptors field, Object value) throws IOException;
}
