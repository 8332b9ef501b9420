package app.internal;

import java.util.Iterator;

/**
 * Collection view whose membership comes from the map and whose elements come from the list.
 */
public final class EntrySetView extends AbstractImmutableList {
    public final transient ImmutableMap map;
    public final transient SingleElementList list;

    public EntrySetView(ImmutableMap map, SingleElementList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(Object[] target) {
        return this.list.copyInto(target);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup, so a key mapped to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Throws NullPointerException if map is null; otherwise the size is always 1.
        this.map.getClass();
        return 1;
    }
}
