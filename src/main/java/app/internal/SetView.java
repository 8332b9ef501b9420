/*
 * Key-set view of a multimap over an ArrayStorage from keys to value collections. Lookups, size
 * and equality go to the storage's keys; removing a key, directly or through the kind-1
 * MapBackedIterator, clears its value collection and subtracts that collection's size from the
 * multimap's totalSize.
 */
package app.internal;

import java.util.Collection;
import java.util.Iterator;

public final class SetView extends AbstractSetView {
   public final IndexedMap multimap;
   public final ArrayStorage backingMap;

   public SetView(IndexedMap multimap, ArrayStorage backingMap) {
      super();
      this.multimap = multimap;
      // Rejects a null storage with NullPointerException before it is stored.
      backingMap.getClass();
      this.backingMap = backingMap;
   }

   /**
    * Removing through the iterator keeps totalSize in step for each key.
    */
   public final void clear() {
      MapBackedIterator iterator = (MapBackedIterator) this.iterator();

      while (iterator.hasNext()) {
         iterator.next();
         iterator.remove();
      }

   }

   public final boolean contains(Object key) {
      return this.backingMap.containsKey(key);
   }

   public final boolean containsAll(Collection collection) {
      return this.backingMap.keySet().containsAll(collection);
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (this != other && !this.backingMap.keySet().equals(other)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public final int hashCode() {
      return this.backingMap.keySet().hashCode();
   }

   public final boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   public final Iterator iterator() {
      Iterator entries = this.backingMap.entrySet().iterator();
      return new MapBackedIterator(this, entries);
   }

   /**
    * Reports true only if the key had values: a key mapped to an empty collection is still removed
    * but yields false, while one with 2 values lowers totalSize by 2 and yields true.
    */
   public final boolean remove(Object key) {
      Collection removed = (Collection)this.backingMap.remove(key);
      if (removed != null) {
         int size = removed.size();
         removed.clear();
         IndexedMap multimap = this.multimap;
         multimap.totalSize -= size;
         if (size > 0) {
            return true;
         }
      }

      return false;
   }

   public final int size() {
      return this.backingMap.size();
   }
}
