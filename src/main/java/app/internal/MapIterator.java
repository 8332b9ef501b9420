/*
 * Walks an ArrayStorage by index, yielding keys, entry views or values according to kind. It fails
 * fast when the storage's modCount differs from the count it expects. nextIndex is -1 once nothing
 * remains, and remove deletes the last returned entry by its key.
 */
package app.internal;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public int expectedModCount;
    public final ArrayStorage map;
    // 0 yields keys, 1 yields entry views, anything else yields values.
    public final int kind;
    public int lastReturned;
    public int nextIndex;
    public final ArrayStorage storage;

    public MapIterator(ArrayStorage arrayStorage, int i) {
        this.kind = i;
        this.map = arrayStorage;
        this.storage = arrayStorage;
        this.expectedModCount = arrayStorage.modCount;
        // An empty storage starts at -1, so hasNext is false at once.
        this.nextIndex = arrayStorage.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        Object entryView;
        ArrayStorage arrayStorage = this.storage;
        if (arrayStorage.modCount == this.expectedModCount) {
            if (hasNext()) {
                int i = this.nextIndex;
                this.lastReturned = i;
                switch (this.kind) {
                    case 0:
                        Object[] objArr = this.map.keys;
                        // getClass() is called only to force a NullPointerException if the keys
                        // array is null.
                        objArr.getClass();
                        entryView = objArr[i];
                        break;
                    case 1:
                        entryView = new EntryView(this.map, i);
                        break;
                    default:
                        Object[] objArr2 = this.map.values;
                        objArr2.getClass();
                        entryView = objArr2[i];
                        break;
                }
                int i2 = this.nextIndex + 1;
                // With size 3 the indices run 0, 1, 2; then nextIndex becomes -1 and hasNext turns
                // false.
                this.nextIndex = i2 >= arrayStorage.size ? -1 : i2;
                return entryView;
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        if (this.storage.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.lastReturned >= 0) {
            // The expected count moves ahead by 32 before the removal, so the next check passes
            // only if remove raises modCount by that same amount.
            this.expectedModCount += 32;
            ArrayStorage arrayStorage = this.storage;
            Object[] objArr = arrayStorage.keys;
            objArr.getClass();
            arrayStorage.remove(objArr[this.lastReturned]);
            // After the last element nextIndex goes from -1 to -2, which still reads as no next
            // element.
            this.nextIndex--;
            // Resetting to -1 makes a second remove without a call to next() throw
            // IllegalStateException.
            this.lastReturned = -1;
        } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }
}
