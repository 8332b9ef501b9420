package app.internal;

import java.util.Objects;

/**
 * Exposes one element of a shared array; the length is always 1.
 */
public final class SingleElementList extends AbstractSingletonList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, this.length);
        // Slots are laid out in pairs, so the index steps by two from the offset.
        Object obj = this.elements[index + index + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
