package app.internal;

import java.util.AbstractMap;

/**
 * Entry of a multimap's map view: the key and its wrapped value collection.
 */
public final class WrappedEntry extends AbstractMap.SimpleImmutableEntry {
    /**
     * Key and collection are fixed; setValue throws UnsupportedOperationException.
     */
    public WrappedEntry(Object key, WrappedCollection value) {
        super(key, value);
    }
}
