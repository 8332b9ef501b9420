/*
 * Carries two ints and two floats, all final, and writes them to a Parcel as four numbered fields.
 * The writes sit between a header call and a closing call on e0_2.
 */
package app.internal;

import safeparcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

public final class ParcelableRange extends ParcelableBase {
    /**
     * The Parcelable.Creator is a MultiTypeCreator built with argument 3.
     */
    public static final Parcelable.Creator<ParcelableRange> CREATOR = new MultiTypeCreator(3);
    public final int startIndex;
    public final float confidence;
    public final float weight;
    public final int endIndex;

    public ParcelableRange(int i, float f, float f2, int i2) {
        this.startIndex = i;
        this.confidence = f;
        this.weight = f2;
        this.endIndex = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value n returned here goes to e0_2.i at the end, so these two calls bracket every
        // field write.
        int n = e0_2.h(parcel, 20293);

        // Each field is written as a j call with its number (1 to 4) and the value 4, followed by
        // the value. An int and a float each take four bytes in a Parcel.
        e0_2.j(parcel, 1, 4);
        parcel.writeInt(startIndex);

        e0_2.j(parcel, 2, 4);
        parcel.writeFloat(confidence);

        e0_2.j(parcel, 3, 4);
        parcel.writeFloat(weight);

        e0_2.j(parcel, 4, 4);
        parcel.writeInt(endIndex);

        // Closes the block opened by h, using its returned value n.
        e0_2.i(parcel, n);
    }
}
