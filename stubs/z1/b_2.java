// Stand-in for the transport backend: a is the request encoding, g the read timeout in ms; a(event) adds the device metadata to an event.
package z1;

public class b_2 implements C1.g_2 {
    public final O3.h_2 a;
    public final int g;

    public b_2(O3.h_2 a, int g) {
        this.a = a;
        this.g = g;
    }

    @Override
    public B1.i_2 a(B1.i_2 event) {
        java.util.Map<String, String> metadata = new java.util.HashMap<>(event.metadata);
        metadata.put("sdk-version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        metadata.put("model", String.valueOf(android.os.Build.MODEL));
        return new B1.i_2(event.name, metadata);
    }
}
