/*
 * Parcelable detector options written as six fields with ids 2 to 7, each preceded by an e0_2 call
 * carrying its id and 4. The int returned by the first e0_2 call is handed to the last, so every
 * field write sits between those two calls.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import safeparcel.ParcelableBase;

/**
 * Options sent with a detector request; field ids 2 to 7 match the reader behind CREATOR.
 */
public final class DetectorOptions extends ParcelableBase {
    /**
     * MultiTypeCreator gets 2 here; the other parcel classes pass 0, 4 and 5.
     */
    public static final Parcelable.Creator<DetectorOptions> CREATOR = new MultiTypeCreator(2);
    public final int mode;
    public final int landmarkType;
    public final int classificationType;
    public final boolean prominentFaceOnly;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public DetectorOptions(int mode, int landmarkType, int classificationType, boolean prominentFaceOnly, boolean trackingEnabled, float minFaceSize) {
        this.mode = mode;
        this.landmarkType = landmarkType;
        this.classificationType = classificationType;
        this.prominentFaceOnly = prominentFaceOnly;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = e0_2.h(parcel, 20293);
        e0_2.j(parcel, 2, 4);
        parcel.writeInt(this.mode);
        e0_2.j(parcel, 3, 4);
        parcel.writeInt(this.landmarkType);
        e0_2.j(parcel, 4, 4);
        parcel.writeInt(this.classificationType);
        e0_2.j(parcel, 5, 4);
        // Booleans go out as ints, 1 for true and 0 for false, so a prominentFaceOnly of true is
        // written as 1.
        parcel.writeInt(this.prominentFaceOnly ? 1 : 0);
        e0_2.j(parcel, 6, 4);
        parcel.writeInt(this.trackingEnabled ? 1 : 0);
        e0_2.j(parcel, 7, 4);
        parcel.writeFloat(this.minFaceSize);
        e0_2.i(parcel, header);
    }
}
