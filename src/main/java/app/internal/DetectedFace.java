package app.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

/**
 * Face result written as a parcel whose field ids must match the reader behind CREATOR.
 */
public final class DetectedFace extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<DetectedFace> CREATOR = new MultiTypeCreator(1);

    public final int faceId;
    public final int faceIndex;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final ParcelableRange[] landmarks;
    public final float confidence;
    public final float smilingProbability;
    public final float leftEyeOpenProbability;
    public final ContourParcel[] contours;
    public final float rightEyeOpenProbability;

    /**
     * Arrays are stored as given and are not copied.
     */
    public DetectedFace(int faceId, int faceIndex, float left, float top, float right, float bottom, float rotationX, float rotationY, float rotationZ, ParcelableRange[] landmarks, float confidence, float smilingProbability, float leftEyeOpenProbability, ContourParcel[] contours, float rightEyeOpenProbability) {
        this.faceId = faceId;
        this.faceIndex = faceIndex;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.landmarks = landmarks;
        this.confidence = confidence;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.contours = contours;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens a length-prefixed block that the call at the end closes; every field must be
        // written between the two calls.
        int header = e0_2.h(parcel, 20293);
        // Each fixed-size field is preceded by its id and a size of 4 bytes, matching one int or
        // float.
        e0_2.j(parcel, 1, 4);
        parcel.writeInt(this.faceId);
        e0_2.j(parcel, 2, 4);
        parcel.writeInt(this.faceIndex);
        e0_2.j(parcel, 3, 4);
        parcel.writeFloat(this.left);
        e0_2.j(parcel, 4, 4);
        parcel.writeFloat(this.top);
        e0_2.j(parcel, 5, 4);
        parcel.writeFloat(this.right);
        e0_2.j(parcel, 6, 4);
        parcel.writeFloat(this.bottom);
        e0_2.j(parcel, 7, 4);
        parcel.writeFloat(this.rotationX);
        e0_2.j(parcel, 8, 4);
        parcel.writeFloat(this.rotationY);
        // Field 9 is a typed array and carries its own header, so no size of 4 is written for it.
        e0_2.f(parcel, 9, this.landmarks, flags);
        e0_2.j(parcel, 10, 4);
        parcel.writeFloat(this.confidence);
        e0_2.j(parcel, 11, 4);
        parcel.writeFloat(this.smilingProbability);
        e0_2.j(parcel, 12, 4);
        parcel.writeFloat(this.leftEyeOpenProbability);
        e0_2.f(parcel, 13, this.contours, flags);
        // rotationZ goes out as field 14, after contours, not next to the other rotations. Readers
        // depend on the id, so keep it.
        e0_2.j(parcel, 14, 4);
        parcel.writeFloat(this.rotationZ);
        e0_2.j(parcel, 15, 4);
        parcel.writeFloat(this.rightEyeOpenProbability);
        // Closes the block by filling in the length reserved at the start.
        e0_2.i(parcel, header);
    }
}
