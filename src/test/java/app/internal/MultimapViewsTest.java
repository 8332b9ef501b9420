/*
 * Exercises the map, key, entry and value views that IndexedMap exposes over its per-key
 * collections. Each removal through a view should empty the live collection and lower totalSize by
 * that collection's size. The fixtures write entries and totalSize directly, so each test must
 * keep totalSize equal to the sum of the collection sizes by hand. The iterator tests check that
 * remove works once per next and that iterators fail fast after structural changes. The last test
 * reads a flat key/value pair table through the immutable list and set views.
 */
package app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultimapViewsTest {
    /** a: 1 2 3, b: 4 5, c: 6 7 (a linked list), so totalSize is 7. */
    @SuppressWarnings("unchecked")
    private static IndexedMap filled() {
        IndexedMap map = new IndexedMap();
        map.entries.put("a", new ArrayList<>(Arrays.asList(1, 2, 3)));
        map.entries.put("b", new ArrayList<>(Arrays.asList(4, 5)));
        map.entries.put("c", new LinkedList<>(Arrays.asList(6, 7)));
        // totalSize is not derived from entries, so it is set by hand to 3 + 2 + 2; without this
        // every later size assertion would start from 0.
        map.totalSize = 7;
        return map;
    }

    @Test
    public void mapViewReadsRemovesAndClears() {
        IndexedMap map = filled();
        Map view = map.getMapView();
        // The ArrayList under "a" comes back wrapped, while the LinkedList under "c" comes back as
        // a different type, so the two value kinds are checked separately.
        assertTrue(view.get("a") instanceof WrappedList);
        assertFalse(view.get("c") instanceof WrappedList);
        assertEquals(Arrays.asList(1, 2, 3), view.get("a"));
        // An absent key and a key of an unrelated type both yield null rather than throwing.
        assertNull(view.get("zz"));
        assertNull(view.get(42));
        assertTrue(view.containsKey("b"));
        assertFalse(view.containsKey(null));

        // The collection is held before removal so the test can show that remove returns the
        // contents while also emptying the live collection, taking totalSize from 7 to 5.
        Collection held = (Collection) map.entries.get("b");
        assertEquals(Arrays.asList(4, 5), view.remove("b"));
        assertTrue(held.isEmpty());
        assertEquals(5, map.totalSize);
        assertNull(view.remove("b"));

        // These two maps never set totalSize, yet they compare equal and hash alike, so equality
        // follows the entries alone.
        IndexedMap same = new IndexedMap();
        same.entries.put("a", new ArrayList<>(Arrays.asList(1, 2, 3)));
        IndexedMap other = new IndexedMap();
        other.entries.put("a", new ArrayList<>(Arrays.asList(1, 2, 3)));
        assertEquals(same, other);
        assertEquals(same.hashCode(), other.hashCode());
        // After "b" was removed, toString lists the remaining keys in insertion order.
        assertEquals("{a=[1, 2, 3], c=[6, 7]}", map.toString());
        other.entries.put("c", new ArrayList<>(Arrays.asList(6, 7)));
        assertFalse(same.equals(other));

        // A MapView over a separate storage that holds only "a" clears just that storage, yet it
        // still subtracts the 3 values from the parent's totalSize: 5 - 3 = 2.
        ArrayStorage part = new ArrayStorage();
        part.put("a", map.entries.get("a"));
        new MapView(map, part).clear();
        assertEquals(2, map.totalSize);
        assertTrue(part.isEmpty());

        // Clearing the whole view must also empty the "c" list itself, not merely drop it from
        // entries.
        Collection remaining = (Collection) map.entries.get("c");
        view.clear();
        assertEquals(0, map.totalSize);
        assertTrue(map.entries.isEmpty());
        assertTrue(remaining.isEmpty());
    }

    @Test
    public void iteratorsRemoveAndFailFast() {
        IndexedMap map = filled();
        MapView view = (MapView) map.getMapView();
        Set keys = view.keySet();
        // Key iteration follows insertion order a, b, c.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(keys));
        Iterator keyIterator = keys.iterator();
        keyIterator.next();
        // Removing "a" through the key iterator takes its 3 values off, 7 - 3 = 4. A second remove
        // without another next is rejected.
        keyIterator.remove();
        assertThrows(IllegalStateException.class, keyIterator::remove);
        assertEquals("b", keyIterator.next());
        assertEquals(4, map.totalSize);
        assertEquals(Arrays.asList("b", "c"), new ArrayList<>(map.entries.keySet()));
        // Removing a key through the set subtracts its 2 values, 4 - 2 = 2.
        assertTrue(keys.remove("c"));
        assertEquals(2, map.totalSize);

        // "d" is added straight to the storage, so totalSize is bumped by hand to 3.
        map.entries.put("d", new ArrayList<>(Arrays.asList(8)));
        map.totalSize++;
        // The entry iterator starts at "b", the first key left, and removing it subtracts 2,
        // giving 1.
        Iterator entries = view.entrySet().iterator();
        Map.Entry first = (Map.Entry) entries.next();
        assertEquals("b", first.getKey());
        entries.remove();
        assertThrows(IllegalStateException.class, entries::remove);
        assertEquals(1, map.totalSize);

        // Only "d" remains, so the value iterator yields its list. Removing that list's single
        // element lowers totalSize to 0 and drops the now-empty key.
        Iterator values = view.values().iterator();
        List dValues = (List) values.next();
        Iterator inner = dValues.iterator();
        inner.next();
        inner.remove();
        assertEquals(0, map.totalSize);
        assertFalse(map.entries.containsKey("d"));

        map.entries.put("e", new ArrayList<>(Arrays.asList(9)));
        // The storage's own key iterator fails fast once a new key is put after it was created.
        Iterator stale = map.entries.keySet().iterator();
        map.entries.put("f", new ArrayList<>(Arrays.asList(10)));
        assertThrows(ConcurrentModificationException.class, stale::next);
        // A key-view iterator created before "f" is removed fails on its next call in the same
        // way.
        Iterator staleKeys = keys.iterator();
        map.entries.remove("f");
        assertThrows(ConcurrentModificationException.class, staleKeys::next);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void linkedListValuesCompareAndListIteratorRemoves() {
        IndexedMap one = new IndexedMap();
        IndexedMap two = new IndexedMap();
        for (IndexedMap map : Arrays.asList(one, two)) {
            map.entries.put("k1", new LinkedList<>(Arrays.asList("x", "y")));
            map.entries.put("k2", new LinkedList<>(Arrays.asList("z")));
            map.totalSize = 3;
        }
        // Views over two maps with equal LinkedList contents compare equal.
        assertEquals(one.getMapView(), two.getMapView());
        List wrapper = (List) one.getMapView().get("k1");
        // Equality with a plain list must hold in both directions.
        assertEquals(wrapper, Arrays.asList("x", "y"));
        assertEquals(Arrays.asList("x", "y"), wrapper);
        assertEquals(Arrays.asList("y"), wrapper.subList(1, 2));

        // listIterator(1) starts after "x", so previous returns "x". Removing it lowers totalSize
        // from 3 to 2.
        ListIterator iterator = wrapper.listIterator(1);
        assertEquals("x", iterator.previous());
        iterator.remove();
        assertEquals(2, one.totalSize);
        // next returns "y" and set replaces it with "w". The list now holds one element with the
        // cursor after it, so previousIndex is 0.
        iterator.next();
        iterator.set("w");
        assertEquals(0, iterator.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> iterator.add("v"));
        assertEquals(Arrays.asList("w"), one.entries.get("k1"));
        // Removing the last element of "k1" drops the key itself and leaves totalSize at 1.
        iterator.remove();
        assertEquals(1, one.totalSize);
        assertFalse(one.entries.containsKey("k1"));

        // This iterator emptied "k2", which dropped the key. Once a fresh list is put under "k2",
        // the old iterator fails fast, even on hasPrevious.
        ListIterator stale = ((List) one.getMapView().get("k2")).listIterator();
        stale.next();
        stale.remove();
        one.entries.put("k2", new LinkedList<>(Arrays.asList("q")));
        assertThrows(ConcurrentModificationException.class, stale::hasPrevious);
    }

    @Test
    public void entrySetRemoveAllAndRetainAll() {
        IndexedMap map = filled();
        Set entries = map.getMapView().entrySet();
        Map.Entry b = new AbstractMap.SimpleEntry<>("b", Arrays.asList(4, 5));
        // contains matches an entry by key and equal values. An object that is not an entry is not
        // contained.
        assertTrue(entries.contains(b));
        assertFalse(entries.contains("b"));
        // Only the "b" entry matches; the unknown "x" entry is ignored. totalSize drops by 2, 7 -
        // 2 = 5.
        assertTrue(entries.removeAll(Arrays.asList(b, new AbstractMap.SimpleEntry<>("x", Arrays.asList(1)))));
        assertEquals(5, map.totalSize);
        assertEquals(2, entries.size());

        Map.Entry c = new AbstractMap.SimpleEntry<>("c", Arrays.asList(6, 7));
        // retainAll drops "a" with its 3 values, 5 - 3 = 2, and returns false when a second
        // identical call changes nothing.
        assertTrue(entries.retainAll(Arrays.asList(c)));
        assertEquals(2, map.totalSize);
        assertEquals(Arrays.asList("c"), new ArrayList<>(map.entries.keySet()));
        assertFalse(entries.retainAll(Arrays.asList(c)));
    }

    @Test
    public void immutableListsReadThePairTable() {
        // The table alternates keys and values, so slot 2 holds "k2" and slot 5 holds a null
        // value.
        Object[] table = {"k1", "v1", "k2", "v2", "k3", null};
        // Index 2 points at "k2". The list has exactly one element, and index 5 reaches the null
        // slot and throws.
        SingleElementList single = new SingleElementList(2, table);
        assertEquals("k2", single.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> single.get(1));
        assertThrows(NullPointerException.class, () -> new SingleElementList(5, table).get(0));

        // With 3 pairs, get(1) reads slots 2 and 3. get(2) reaches the null value in slot 5 and
        // throws, and indexes outside 0..2 are rejected.
        ImmutableEntryList entries = new ImmutableEntryList(new ImmutableMap(table, 3));
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("k2", "v2"), entries.get(1));
        assertEquals(3, entries.size());
        assertThrows(NullPointerException.class, () -> entries.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(-1));

        // contains consults the map, reporting "k1" but neither "k3", whose paired value is null,
        // nor the value "v1". Size, iteration and copyInto follow the single-element list, so
        // copyInto writes "k2" and returns the count 1.
        EntrySetView view = new EntrySetView(new ImmutableMap(table, 3), single);
        assertTrue(view.contains("k1"));
        assertFalse(view.contains("k3"));
        assertFalse(view.contains("v1"));
        assertEquals(1, view.size());
        Iterator iterator = view.iterator();
        assertEquals("k2", iterator.next());
        assertFalse(iterator.hasNext());
        Object[] target = new Object[2];
        assertEquals(1, view.copyInto(target));
        assertEquals("k2", target[0]);
    }
}
