/*
 * Parcelable face detector settings written as six fields with ids 1 to 6: four int modes, the
 * tracking flag and the minimum face size. Each field follows an e0_2 call with its id and 4, and
 * the int that the opening e0_2 call returns goes to the closing one.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import safeparcel.ParcelableBase;

public final class FaceDetectorSettings extends ParcelableBase {
    public static final Parcelable.Creator<FaceDetectorSettings> CREATOR = new MultiTypeCreator(5);
    public final int landmarkMode;
    public final int classificationMode;
    public final int performanceMode;
    public final int contourMode;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public FaceDetectorSettings(int landmarkMode, int classificationMode, int performanceMode, int contourMode, boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.performanceMode = performanceMode;
        this.contourMode = contourMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = e0_2.h(parcel, 20293);
        e0_2.j(parcel, 1, 4);
        parcel.writeInt(this.landmarkMode);
        e0_2.j(parcel, 2, 4);
        parcel.writeInt(this.classificationMode);
        e0_2.j(parcel, 3, 4);
        parcel.writeInt(this.performanceMode);
        e0_2.j(parcel, 4, 4);
        parcel.writeInt(this.contourMode);
        e0_2.j(parcel, 5, 4);
        // The flag is written as an int: 1 when tracking is enabled and 0 otherwise.
        parcel.writeInt(this.trackingEnabled ? 1 : 0);
        e0_2.j(parcel, 6, 4);
        // The float goes last, under id 6, after the flag under id 5.
        parcel.writeFloat(this.minFaceSize);
        e0_2.i(parcel, header);
    }
}
