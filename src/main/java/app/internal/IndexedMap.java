/*
 * Concrete IndexedMap whose ArrayStorage of entries, built at construction, backs the base class's
 * cached views.
 */
package app.internal;

import java.io.Serializable;

public final class IndexedMap extends AbstractMapView implements Serializable {
    public transient ArrayStorage entries;
    public transient int totalSize;

    public IndexedMap() {
        super(0);
        this.entries = new ArrayStorage();
    }
}
