package app.internal;

import java.util.Objects;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableMap map;

    public ImmutableEntryList(ImmutableMap immutableMap) {
        this.map = immutableMap;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.map.size;
        // Checks the index is in 0 to size-1 before reading the table.
        Objects.checkIndex(i, i2);
        // Keys and values are stored alternately in the table
        int i3 = i + i;
        Object obj = this.map.table[i3];
        // Fails fast with NullPointerException if a slot is null.
        obj.getClass();
        Object obj2 = this.map.table[i3 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
