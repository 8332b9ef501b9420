/*
 * Parcelable contour made of an array of points and an int type. writeToParcel writes the points
 * under field id 2 and the type under id 3, and the int returned by its first e0_2 call is passed
 * to the last one.
 */
package app.internal;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import safeparcel.ParcelableBase;

public final class ContourParcel extends ParcelableBase {
    public static final Parcelable.Creator<ContourParcel> CREATOR = new MultiTypeCreator(0);
    public final PointF[] points;
    public final int type;

    public ContourParcel(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = e0_2.h(parcel, 20293);
        e0_2.f(parcel, 2, this.points, flags);
        e0_2.j(parcel, 3, 4);
        parcel.writeInt(this.type);
        e0_2.i(parcel, header);
    }
}
