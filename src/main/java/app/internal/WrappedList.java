/*
 * Marks a WrappedCollection as RandomAccess; WrappedCollection.subList builds one when the backing
 * sublist is RandomAccess.
 */
package app.internal;

import java.util.List;
import java.util.RandomAccess;

/**
 * WrappedCollection over a random-access list value.
 */
public final class WrappedList extends WrappedCollection implements RandomAccess {
    public WrappedList(IndexedMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
