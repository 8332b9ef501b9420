// Stand-in for the audio stream's recording callback.
package b0;

public class g_2 {
    public final h_2 stream;

    public g_2(h_2 stream) {
        this.stream = stream;
    }
}
