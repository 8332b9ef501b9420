/*
 * Presents the map's key/value table as a read-only list of entries, computing each entry from the
 * table on request. Its size is read from the map on each call.
 */
package app.internal;

import java.util.Objects;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableMap map;

    public ImmutableEntryList(ImmutableMap immutableMap) {
        this.map = immutableMap;
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < map.size.
        Objects.checkIndex(index, this.map.size);
        // Keys and values are stored alternately in the table
        int keySlot = index + index;
        Object key = this.map.table[keySlot];
        // Throws NullPointerException if the slot is null, before any entry is built.
        key.getClass();
        Object value = this.map.table[keySlot + 1];
        value.getClass();
        // A new entry object is created on every call.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
