/*
 * Parcelable face contour made of an int type and a list of points. writeToParcel writes the type
 * under field id 1 after an e0_2 call with 4, then the list under id 2, and passes the int from
 * its first e0_2 call to the last.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import java.util.ArrayList;

import safeparcel.ParcelableBase;

public final class FaceContour extends ParcelableBase {
    public static final Parcelable.Creator<FaceContour> CREATOR = new MultiTypeCreator(4);
    public final int type;
    public final ArrayList points;

    public FaceContour(int type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = e0_2.h(parcel, 20293);
        e0_2.j(parcel, 1, 4);
        parcel.writeInt(this.type);
        e0_2.g(parcel, 2, this.points);
        e0_2.i(parcel, header);
    }
}
