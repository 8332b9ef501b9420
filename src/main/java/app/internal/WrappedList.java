package app.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * WrappedCollection over a random-access list value.
 */
public final class WrappedList extends WrappedCollection implements List, RandomAccess {
    public WrappedList(IndexedMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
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
        return Collections.unmodifiableList(list()).listIterator(index);
    }

    @Override
    public List subList(int from, int to) {
        return new WrappedList(multimap, key, list().subList(from, to), this);
    }
}
