/*
 * Collection of a MapView's values built on MapBackedIterator: each value is taken from the next
 * entry, and size and clear go straight to the map.
 */
package app.internal;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The value collections of a MapView, walked and removed through its entry iterator.
 */
public final class ValuesView extends AbstractCollection {
    public final MapView map;

    public ValuesView(MapView map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        MapBackedIterator entries = new MapBackedIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                // MapBackedIterator over the map yields Map.Entry objects, and only the value is
                // returned.
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removing a value removes its whole entry from the map, key included.
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
