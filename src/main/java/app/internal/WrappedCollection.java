package app.internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A key's value collection seen through the multimap: removals keep totalSize in step, and an
 * emptied collection leaves the multimap's entries.
 */
public class WrappedCollection extends AbstractCollection {
    public final IndexedMap multimap;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(IndexedMap multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /** Picks up the collection the multimap now holds for the key when this one was emptied and replaced. */
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            delegate = ancestor.delegate;
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.entries.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Drops the key from the multimap's entries once its collection is empty. */
    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.entries.remove(key);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new MapBackedIterator(this);
    }

    @Override
    public boolean equals(Object other) {
        refreshIfEmpty();
        return other == this || delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }
}
