// Stand-in for the maps visible region: four corners and the bounds, written to and read from a parcel as doubles.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class ViewRegion implements Parcelable {
    public static final Parcelable.Creator<ViewRegion> CREATOR = new Parcelable.Creator<ViewRegion>() {
        @Override
        public ViewRegion createFromParcel(Parcel parcel) {
            return new ViewRegion(read(parcel), read(parcel), read(parcel), read(parcel),
                    new LatLngBounds(read(parcel), read(parcel)));
        }

        @Override
        public ViewRegion[] newArray(int size) {
            return new ViewRegion[size];
        }
    };

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds bounds;

    public ViewRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.bounds = bounds;
    }

    private static LatLng read(Parcel parcel) {
        return new LatLng(parcel.readDouble(), parcel.readDouble());
    }

    private static void write(Parcel parcel, LatLng point) {
        parcel.writeDouble(point.latitude);
        parcel.writeDouble(point.longitude);
    }

    /**
     * Writes twelve bare doubles in a fixed order, unlike the maps library's VisibleRegion, which
     * writes id-tagged safe-parcel fields; createFromParcel reads back in this same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, nearLeft);
        write(parcel, nearRight);
        write(parcel, farLeft);
        write(parcel, farRight);
        write(parcel, bounds.southwest);
        write(parcel, bounds.northeast);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
