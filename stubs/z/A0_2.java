// Stand-in for the zoom and crop control (a device part): e gives the crop region, b applies a zoom ratio and completes.
package z;

import android.graphics.Rect;

public class A0_2 {
    public final Rect crop;
    public float zoomRatio = 1.0f;

    public A0_2(Rect crop) {
        this.crop = crop;
    }

    public Rect e() {
        return new Rect(crop);
    }

    public void b(float ratio, j0.i_2 completer) {
        zoomRatio = ratio;
        completer.b(null);
    }
}
