package app.internal;

/**
 * Runtime instance of the Protobuf annotation whose integer encoding is always DEFAULT.
 */
public final class ProtobufTagImpl implements Protobuf {
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Protobuf) {
            // Any other Protobuf implementation throws ClassCastException here.
            ProtobufTagImpl other = (ProtobufTagImpl) obj;
            int tag = other.tag;
            if (this.tag == tag) {
                IntEncoding intEncoding = IntEncoding.DEFAULT;
                other.getClass();
                // This comparison is always true, so equality rests on the tag alone.
                if (intEncoding.equals(intEncoding)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For tag 1 the first term is 1 ^ 14552422 = 14552423.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
