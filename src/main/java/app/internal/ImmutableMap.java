package app.internal;

import java.util.Objects;

/**
 * Immutable map stored as one table of alternating keys and values.
 */
public final class ImmutableMap {
    public final transient Object[] table;
    public final transient int size;

    public ImmutableMap(Object[] table, int size) {
        this.table = table;
        this.size = size;
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            // Key i sits at table[2i] and its value at table[2i+1]; for i = 2, indices 4 and 5.
            if (Objects.equals(table[i + i], key)) {
                return table[i + i + 1];
            }
        }
        return null;
    }
}
