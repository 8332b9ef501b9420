/*
 * Entry-set view of a MapView whose entries pair keys with wrapped value collections. Size,
 * emptiness and membership go to the map's backing storage, and iteration uses the kind-0
 * MapBackedIterator. Removing an entry drops its key from the multimap's entries storage, clears
 * the value collection and subtracts its size from totalSize. removeAll and retainAll try a
 * general path first and fall back to per-element work when that throws
 * UnsupportedOperationException.
 */
package app.internal;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w5;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class WrappedEntrySet extends AbstractSetView {
   public final MapView map;

   public WrappedEntrySet(MapView map) {
      super();
      this.map = map;
   }

   public final void clear() {
      this.map.clear();
   }

   /**
    * Non-entries and lookups that throw ClassCastException or NullPointerException count as
    * absent.
    */
   public final boolean contains(Object element) {
      Collection entries = this.map.backingMap.entrySet();

      try {
         return entries.contains(element);
      } catch (ClassCastException | NullPointerException e) {
         return false;
      }
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      return new MapBackedIterator(this.map);
   }

   /**
    * The contains check must come first: it rejects non-entries before the cast and answers false
    * for absent ones; once it matches, true is returned even if entries held no collection for the
    * key.
    */
   public final boolean remove(Object element) {
      if (!this.contains(element)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry) element;
         entry.getClass();
         IndexedMap multimap = this.map.multimap;
         Object key = entry.getKey();
         ArrayStorage entries = multimap.entries;
         entries.getClass();

         Collection removed;
         Object value;
         try {
            // Removes from multimap.entries, not from the map's backingMap.
            value = entries.remove(key);
         } catch (ClassCastException | NullPointerException e) {
            value = null;
         }

         removed = (Collection) value;
         if (removed != null) {
            int size = removed.size();
            removed.clear();
            multimap.totalSize -= size;
         }

         return true;
      }
   }

   public final boolean removeAll(Collection collection) {
      boolean result;
      done: {
         boolean changed;
         fallback: {
            // A null collection reaches throw null, whose NullPointerException is not caught here,
            // so the caller receives it.
            if (collection != null) {
               try {
                  result = w5.a(this, collection);
                  break done;
               } catch (UnsupportedOperationException e) {
                  changed = false;
               }
            } else {
               try {
                  throw null;
               } catch (UnsupportedOperationException e) {
                  changed = false;
               }
            }

            Iterator iterator = collection.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  break fallback;
               }

               // Results are OR-ed, so removing three entries of which two are present still
               // returns true.
               changed |= this.remove(iterator.next());
            }
         }

         result = changed;
      }

      return result;
   }

   public final boolean retainAll(Collection collection) {
      boolean result;
      done: {
         IndexedMap multimap;
         SetView keySet;
         HashSet keys;
         fallback: {
            if (collection != null) {
               try {
                  result = super.retainAll(collection);
                  break done;
               } catch (UnsupportedOperationException e) {
               }
            } else {
               try {
                  throw null;
               } catch (UnsupportedOperationException e) {
               }
            }

            // initial capacity for a HashSet expected to hold collection.size() keys
            int capacity = collection.size();
            // Example: 2 gives 3, 6 gives ceil(6 / 0.75) = 8, and 2^30 or more gives
            // Integer.MAX_VALUE; a negative size throws IllegalArgumentException.
            if (capacity < 3) {
               if (capacity < 0) {
                  throw new IllegalArgumentException("expectedSize cannot be negative but was: ".concat(String.valueOf(capacity)));
               }

               ++capacity;
            } else if (capacity < 1073741824) {
               capacity = (int)Math.ceil((double)capacity / 0.75D);
            } else {
               capacity = Integer.MAX_VALUE;
            }

            keys = new HashSet(capacity);
            Iterator iterator = collection.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  multimap = this.map.multimap;
                  keySet = multimap.keySetView;
                  break fallback;
               }

               Object element = iterator.next();
               // Only elements that are entries of this set add their key; keys not collected are
               // removed by the key set's retainAll below.
               if (this.contains(element) && element instanceof Map.Entry) {
                  keys.add(((Map.Entry)element).getKey());
               }
            }
         }

         Object view;
         // Creates and caches the multimap's key set on first use, the same way MapView.keySet
         // does.
         if (keySet == null) {
            ArrayStorage entries = multimap.entries;
            view = new SetView(multimap, entries);
            multimap.keySetView = (SetView)view;
         } else {
            view = keySet;
         }

         result = ((SetView)view).retainAll(keys);
      }

      return result;
   }

   /**
    * Counts keys in the map's backing storage, not values.
    */
   public final int size() {
      return this.map.backingMap.size();
   }
}
