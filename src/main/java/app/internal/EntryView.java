/*
 * Map entry that reads and writes an ArrayStorage's arrays at a fixed index each time it is used.
 * It reflects later put and setValue calls, and after a removal at a lower index it shows the
 * entry that shifted into its slot.
 */
package app.internal;

import java.util.Map;
import java.util.Objects;

/**
 * Live entry of an ArrayStorage at one index.
 */
public final class EntryView implements Map.Entry {
    public final ArrayStorage map;
    public final int index;

    public EntryView(ArrayStorage map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, which matches what other Map.Entry types return for equal
        // entries.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
