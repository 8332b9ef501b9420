package app.internal;

import java.util.AbstractCollection;

/**
 * Read-only collection that can copy its elements into an array.
 */
public abstract class AbstractImmutableList extends AbstractCollection {
    /** Copies the elements into target from index 0 and returns how many were copied. */
    public int copyInto(Object[] target) {
        // No bounds check: target must hold at least size() elements, or
        // ArrayIndexOutOfBoundsException is thrown.
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }
}
