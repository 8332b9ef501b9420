// Stand-in for the image reader (a device part): hands out the latest image queued, null when none, and throws once closed.
package I;

public class f0_2 {
    public G.b0_2 latest;
    public boolean closed;

    public G.b0_2 acquireLatestImage() {
        if (closed) {
            throw new IllegalStateException("Image reader is closed");
        }
        G.b0_2 image = latest;
        latest = null;
        return image;
    }
}
