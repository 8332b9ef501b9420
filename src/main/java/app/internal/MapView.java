/*
 * Map view from keys to value collections over an ArrayStorage belonging to a multimap. Reads go
 * to backingMap; get wraps each value in a WrappedList or WrappedCollection tied to the multimap
 * and key, and remove and clear keep the multimap's totalSize equal to the number of values left.
 * The values and entry-set views are built on first request and cached here, the key set on the
 * multimap.
 */
package app.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class MapView extends AbstractMap {
   public final IndexedMap multimap;
   public final transient ArrayStorage backingMap;
   public transient ValuesView valuesView;
   public transient WrappedEntrySet entrySetView;

   public MapView(IndexedMap multimap, ArrayStorage backingMap) {
      super();
      this.multimap = multimap;
      this.backingMap = backingMap;
   }

   /**
    * When backingMap is the multimap's whole entries storage everything goes at once and totalSize
    * becomes 0; otherwise each key is removed through the iterator, which subtracts that key's own
    * count.
    */
   public final void clear() {
      IndexedMap multimap = this.multimap;
      ArrayStorage entries = multimap.entries;
      ArrayStorage backing = this.backingMap;
      if (backing == entries) {
         Iterator iterator = entries.values().iterator();

         while (iterator.hasNext()) {
            // Clearing each value collection before the storage leaves any reference to it
            // obtained earlier empty as well.
            Collection collection = (Collection) iterator.next();
            collection.clear();
         }

         entries.clear();
         multimap.totalSize = 0;
      } else {
         MapBackedIterator iterator = new MapBackedIterator(this);

         while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
         }

      }
   }

   public final boolean containsKey(Object key) {
      ArrayStorage storage = this.backingMap;
      // Throws NullPointerException if backingMap is null; a lookup that throws ClassCastException
      // or NullPointerException for the key reports false.
      storage.getClass();

      boolean contained;
      try {
         contained = storage.containsKey(key);
      } catch (ClassCastException | NullPointerException e) {
         return false;
      }

      return contained;
   }

   public final Set entrySet() {
      Object entrySet = this.entrySetView;
      if (entrySet == null) {
         entrySet = new WrappedEntrySet(this);
         this.entrySetView = (WrappedEntrySet) entrySet;
      }

      return (Set) entrySet;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (this != other && !this.backingMap.equals(other)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * Returns null for an absent key or a key the storage rejects with ClassCastException or
    * NullPointerException; otherwise a new wrapper on each call.
    */
   public final Object get(Object key) {
      Object result;
      found: {
         ArrayStorage storage = this.backingMap;
         storage.getClass();

         missing: {
            Object value;
            try {
               value = storage.get(key);
            } catch (ClassCastException | NullPointerException e) {
               break missing;
            }

            Collection collection = (Collection) value;
            if (collection == null) {
               return null;
            }

            IndexedMap multimap = this.multimap;
            List list = (List) collection;
            WrappedCollection wrapped;
            if (list instanceof RandomAccess) {
               wrapped = new WrappedList(multimap, key, list, (WrappedCollection) null);
            } else {
               wrapped = new WrappedCollection(multimap, key, list, (WrappedCollection) null);
            }

            result = wrapped;
            break found;
         }

         result = null;
      }

      return result;
   }

   public final int hashCode() {
      return this.backingMap.hashCode();
   }

   public final Set keySet() {
      IndexedMap multimap = this.multimap;
      SetView keySet = multimap.keySetView;
      if (keySet == null) {
         // Built over multimap.entries rather than this view's backingMap and stored on the
         // multimap, so all callers share one instance.
         keySet = new SetView(multimap, multimap.entries);
         multimap.keySetView = keySet;
      }

      return (SetView) keySet;
   }

   public final Object remove(Object key) {
      Collection removed = (Collection)this.backingMap.remove(key);
      if (removed == null) {
         return null;
      } else {
         IndexedMap multimap = this.multimap;
         // The copy is taken before clear, so the caller still gets the values. Example: a key
         // with 2 values and totalSize 5 returns a 2-element list and leaves totalSize 3.
         ArrayList copy = new ArrayList(3);
         copy.addAll(removed);
         int size = removed.size();
         multimap.totalSize = multimap.totalSize - size;
         removed.clear();
         return copy;
      }
   }

   public final int size() {
      // Counts keys, not values.
      return this.backingMap.size();
   }

   public final String toString() {
      return this.backingMap.toString();
   }

   public final Collection values() {
      ValuesView values = this.valuesView;
      if (values == null) {
         values = new ValuesView(this);
         this.valuesView = values;
      }

      return (Collection) values;
   }
}
