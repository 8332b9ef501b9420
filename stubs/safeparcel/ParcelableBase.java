// Stand-in for the safe-parcel base class: a Parcelable whose contents hold no file descriptors.
package safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
