/*
 * List view of one key's values inside an IndexedMap. Before reading, refreshIfEmpty swaps in the
 * collection the multimap's entries now hold for the key if this one is empty. Removals lower
 * totalSize and then call removeIfEmpty. Sublist views pass this view as their ancestor, so both
 * checks run against the top-level view's collection.
 */
package app.internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A key's value list seen through the multimap: removals keep totalSize in step, and an emptied
 * list leaves the multimap's entries. It is a List, so it equals a List of the same elements.
 */
public class WrappedCollection extends AbstractCollection implements List {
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
        // A sublist view defers to its ancestor, so the refresh acts on the whole key's collection
        // rather than on the slice.
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
        } else if (delegate.isEmpty()) {
            // If the key was dropped when this collection emptied and the entries now hold a
            // collection for it, later reads use that one; if there is none, the empty delegate
            // stays.
            Collection current = (Collection) multimap.entries.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Drops the key from the multimap's entries once its collection is empty. */
    public void removeIfEmpty() {
        // As with refreshIfEmpty, a sublist defers upward, so emptying a slice drops the key only
        // when the whole collection is empty.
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

    private List list() {
        refreshIfEmpty();
        return (List) delegate;
    }

    @Override
    public Object get(int index) {
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        Object removed = list().remove(index);
        // The count drops before removeIfEmpty, and removeIfEmpty runs after the removal so it
        // sees the shorter list; removing the only element of a one-element list drops the key.
        multimap.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public int indexOf(Object element) {
        return list().indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return list().lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    @Override
    public List subList(int from, int to) {
        List sub = list().subList(from, to);
        // The sublist keeps this view as its ancestor, and it becomes a WrappedList only when the
        // backing sublist is RandomAccess.
        return sub instanceof RandomAccess ? new WrappedList(multimap, key, sub, this) : new WrappedCollection(multimap, key, sub, this);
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
