/*
 * Wraps a single Size reference that is set once at construction.
 */
package vision.bridge;

import android.util.Size;

public final class SizeHolder {
    public final Size size;
    public SizeHolder(Size size) {
        this.size = size;
    }
}
