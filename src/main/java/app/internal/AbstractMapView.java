/*
 * Lazily builds and caches two views over an IndexedMap's entries, a MapView and a SetView, and
 * routes equality, hashing and text through the map view's backing map. Each getter casts this to
 * IndexedMap, so it works only when the object is one. Both cache fields are transient, so Java
 * serialization skips them.
 */
package app.internal;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    public transient MapView mapView;
    public transient SetView keySetView;

    public AbstractMapView() {}

    /**
     * After the first call the cached view is returned, so repeated calls share one MapView
     * instance.
     */
    public final Map getMapView() {
        MapView mapView2 = this.mapView;
        if (mapView2 != null) {
            return mapView2;
        }
        IndexedMap indexedMap = (IndexedMap) this;
        MapView mapView3 = new MapView(indexedMap, indexedMap.entries);
        this.mapView = mapView3;
        return mapView3;
    }

    public final Set getSetView() {
        SetView setView2 = this.keySetView;
        if (setView2 != null) {
            return setView2;
        }
        IndexedMap indexedMap = (IndexedMap) this;
        SetView setView3 = new SetView(indexedMap, indexedMap.entries);
        this.keySetView = setView3;
        return setView3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractMapView may compare equal; the result comes from comparing the two map
        // views.
        if (!(obj instanceof AbstractMapView)) {
            return false;
        }
        return getMapView().equals(((AbstractMapView) obj).getMapView());
    }

    @Override
    public final int hashCode() {
        return ((MapView) getMapView()).backingMap.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) getMapView()).backingMap.toString();
    }

    public AbstractMapView(int i) {}
}
