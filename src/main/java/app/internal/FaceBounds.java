/*
 * Holds one detected face: tracking id, bounding Rect, three Euler angles, eye-open and smiling
 * probabilities, confidence, and contour and landmark lists. writeToParcel serializes them as
 * numbered fields between header calls, and CREATOR reads them back.
 */
package app.internal;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import java.util.ArrayList;

public final class FaceBounds extends safeparcel.ParcelableBase {
   public static final Parcelable.Creator<FaceBounds> CREATOR = new MultiTypeCreator(6);
   public final int trackingId;
   public final Rect bounds;
   public final float eulerX;
   public final float eulerY;
   public final float eulerZ;
   public final float leftEyeOpenProbability;
   public final float rightEyeOpenProbability;
   public final float smilingProbability;
   public final float confidence;
   public final ArrayList contours;
   public final ArrayList landmarks;

   /**
    * The position returned by e0_2.h is kept in header and passed to e0_2.i after the last field,
    * so the header spans every field written between the two calls.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = e0_2.h(parcel, 20293);
      // Each int or float field is preceded by e0_2.j with its field number and 4, the byte size
      // of the value that follows.
      e0_2.j(parcel, 1, 4);
      parcel.writeInt(this.trackingId);
      e0_2.d(parcel, 2, this.bounds, flags);
      e0_2.j(parcel, 3, 4);
      parcel.writeFloat(this.eulerX);
      e0_2.j(parcel, 4, 4);
      parcel.writeFloat(this.eulerY);
      e0_2.j(parcel, 5, 4);
      parcel.writeFloat(this.eulerZ);
      e0_2.j(parcel, 6, 4);
      parcel.writeFloat(this.leftEyeOpenProbability);
      e0_2.j(parcel, 7, 4);
      parcel.writeFloat(this.rightEyeOpenProbability);
      e0_2.j(parcel, 8, 4);
      parcel.writeFloat(this.smilingProbability);
      e0_2.j(parcel, 9, 4);
      parcel.writeFloat(this.confidence);
      // Landmarks are written as field 10 and contours as field 11, the reverse of their order in
      // the constructor.
      e0_2.g(parcel, 10, this.landmarks);
      e0_2.g(parcel, 11, this.contours);
      e0_2.i(parcel, header);
   }

   public FaceBounds(int trackingId, Rect bounds, float eulerX, float eulerY, float eulerZ, float leftEyeOpenProbability, float rightEyeOpenProbability, float smilingProbability, float confidence, ArrayList contours, ArrayList landmarks) {
      this.trackingId = trackingId;
      this.bounds = bounds;
      this.eulerX = eulerX;
      this.eulerY = eulerY;
      this.eulerZ = eulerZ;
      this.leftEyeOpenProbability = leftEyeOpenProbability;
      this.rightEyeOpenProbability = rightEyeOpenProbability;
      this.smilingProbability = smilingProbability;
      this.confidence = confidence;
      this.contours = contours;
      this.landmarks = landmarks;
   }
}
