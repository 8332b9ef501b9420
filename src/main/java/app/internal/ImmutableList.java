/*
 * Read-only list that subclasses define through get and size; iteration goes through an
 * AbstractList view of those two methods.
 */
package app.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only list read by index.
 */
public abstract class ImmutableList extends AbstractImmutableList {
    public abstract Object get(int index);

    public ListIterator listIterator(int index) {
        // The anonymous AbstractList keeps its default set, add and remove, which throw
        // UnsupportedOperationException, so the returned iterator cannot change the list.
        return new AbstractList() {
            @Override
            public Object get(int i) {
                return ImmutableList.this.get(i);
            }

            @Override
            public int size() {
                return ImmutableList.this.size();
            }
        }.listIterator(index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }
}
