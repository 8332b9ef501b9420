// Stand-in for the encoder's input buffer (a device part): holds its presentation time and end-of-stream flag until submitted, then terminates.
package encoder;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public class InputBuffer {
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final SettableFuture<Object> terminationFuture = SettableFuture.create();
    public long presentationTimeUs;
    public boolean endOfStream;

    public void submit() {
        if (terminated.getAndSet(true)) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        terminationFuture.set(null);
    }
}
