/*
 * Small map that finds keys by a linear scan of the keys array and keeps each value at the same
 * index in values. put appends, remove shifts later entries left, and the three views read size
 * live and hand iteration to MapIterator with a mode number.
 */
package app.internal;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Map kept in two parallel arrays in insertion order. Every structural change adds 32 to
 * modCount; removal shifts later entries down, which MapIterator relies on.
 */
public final class ArrayStorage extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;
    public int modCount;

    /**
     * Compares with Objects.equals, so a null key is found like any other; returns -1 when no slot
     * below size matches.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        // Replacing an existing key's value is not a structural change, so modCount stays the
        // same.
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        // The arrays are full, so both double together and keep the same length; for example, they
        // grow from 4 to 8 when the fifth key arrives.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        // Number of entries after the removed one; with size 3 and index 0, two entries move down
        // one slot.
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        // Clears the now unused last slot so the old key and value are no longer held.
        keys[size] = null;
        values[size] = null;
        modCount += 32;
        return old;
    }

    @Override
    public void clear() {
        // Only the used prefix is cleared; the arrays keep their length.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
        modCount += 32;
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // The views pass 0 for keys, 1 for entries and 2 for values to MapIterator.
                return new MapIterator(ArrayStorage.this, 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIterator(ArrayStorage.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapIterator(ArrayStorage.this, 2);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
