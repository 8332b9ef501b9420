/*
 * Parcelable pair of an int id and a PointF, written as fields 1 and 2 between the same e0_2
 * header calls FaceBounds uses; CREATOR reads them back.
 */
package app.internal;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

public final class FaceLandmark extends safeparcel.ParcelableBase {
   public static final Parcelable.Creator<FaceLandmark> CREATOR = new MultiTypeCreator(7);
   public final int id;
   public final PointF point;

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = e0_2.h(parcel, 20293);
      e0_2.j(parcel, 1, 4);
      parcel.writeInt(this.id);
      e0_2.d(parcel, 2, this.point, flags);
      e0_2.i(parcel, header);
   }

   public FaceLandmark(int id, PointF point) {
      this.id = id;
      this.point = point;
   }
}
