// Stand-in for the audio stream (a device part): R running, a() checks it is not released, V/W the callback and its executor, Y the registered recording callback, O_3 the audio record.
package b0;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public final AtomicBoolean R = new AtomicBoolean();
    public boolean released;
    public Object V;
    public Executor W;
    public g_2 Y;
    public final Object O_3;

    public h_2(Object audioRecord) {
        this.O_3 = audioRecord;
    }

    public void a() {
        if (released) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
