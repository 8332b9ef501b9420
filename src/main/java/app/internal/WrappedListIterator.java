package app.internal;

import java.util.List;
import java.util.ListIterator;

/**
 * ListIterator over a WrappedCollection's list. remove goes through MapBackedIterator, so totalSize
 * drops and an emptied key leaves the multimap; a replaced delegate throws
 * ConcurrentModificationException. Additions are unsupported, as elsewhere in the multimap.
 */
public final class WrappedListIterator extends MapBackedIterator implements ListIterator {
    public WrappedListIterator(WrappedCollection wrapped, int index) {
        // Starts at index in the current delegate, which must be a List for the cast to hold.
        super(wrapped, ((List) wrapped.delegate).listIterator(index));
    }

    private ListIterator listIterator() {
        // Checked before every call, so a replaced delegate throws ConcurrentModificationException
        // instead of walking a stale list.
        checkForComodification();
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return listIterator().previous();
    }

    @Override
    public int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public void set(Object element) {
        // Replaces in place, so totalSize is unchanged.
        listIterator().set(element);
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
