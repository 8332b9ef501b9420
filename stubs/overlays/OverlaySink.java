// Stand-in for the ground-overlay options sink: the setters a Flutter maps overlay is built with.
package overlays;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import mapmodel.BitmapImage;

public interface OverlaySink {
    void setZIndex(float zIndex);

    void setTransparency(float transparency);

    void setAnchor(float anchorU, float anchorV);

    void setClickable(boolean clickable);

    void setPosition(LatLng latLng, Float width, Float height);

    void setPositionFromBounds(LatLngBounds latLngBounds);

    void setBearing(float bearing);

    void setVisible(boolean visible);

    void setImage(BitmapImage image);
}
