// Stand-in for the focus-metering control (a device part): its camera control a, state and pending work, and d, which turns normalized points into metering regions within the crop region.
package z;

import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class k0_2 {
    public static final MeteringRectangle[] x = new MeteringRectangle[0];
    private static final float POINT_SIZE = 0.15f;
    public final l a;
    public boolean d;
    public Rational e;
    public final L.e_2 c;
    public Object o;
    public Object p;
    public j0.i_2 t;
    public j0.i_2 u;
    public Future<?> i;
    public Future<?> j;
    public MeteringRectangle[] q = x;
    public MeteringRectangle[] r = x;
    public MeteringRectangle[] s = x;
    public boolean g;
    public boolean l_2;
    public boolean m;
    public int h;
    public long k;
    public final List<Boolean> autoFocusTriggers = new ArrayList<>();
    public final List<Integer> timedOut = new ArrayList<>();

    public k0_2(l a, L.e_2 c) {
        this.a = a;
        this.c = c;
    }

    /** Regions for up to max points inside [0, 1], each a square of POINT_SIZE of the crop's width. */
    public List<MeteringRectangle> d(List points, int max, Rational aspectRatio, Rect crop, int mode) {
        // aspectRatio and mode are ignored here, but CameraX uses both when placing regions.
        List<MeteringRectangle> regions = new ArrayList<>();
        int half = (int) (crop.width() * POINT_SIZE / 2);
        for (Object item : points) {
            PointF point = (PointF) item;
            if (regions.size() >= max || point.x < 0 || point.x > 1 || point.y < 0 || point.y > 1) {
                continue;
            }
            int centerX = crop.left + (int) (point.x * crop.width());
            int centerY = crop.top + (int) (point.y * crop.height());
            Rect region = new Rect(centerX - half, centerY - half, centerX + half, centerY + half);
            region.intersect(crop);
            regions.add(new MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return regions;
    }

    public void f(boolean trigger) {
        autoFocusTriggers.add(trigger);
    }
}
