// Stand-in for the Flutter standard method codec; the recording messenger takes objects as they are, so it encodes nothing here.
package channels;

public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private StandardCodec() {
    }
}
