/*
 * One iterator class serves three views of a multimap, picked by kind: entries of a MapView, keys
 * of a SetView, and elements of one WrappedCollection. Removing through kinds 0 and 1 drops a
 * whole key, clears its value collection and subtracts that collection's size from the multimap's
 * totalSize; kind 2 removes a single element and subtracts 1. For kind 2, every hasNext and next
 * first checks that the wrapped collection still has the delegate seen at construction.
 */
package app.internal;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MapBackedIterator implements Iterator {
   // 0: entries of a MapView, 1: keys of a SetView, 2: elements of a WrappedCollection
   public final int kind;
   public final Object owner;
   public final Iterator delegate;
   /**
    * Last value collection returned (kind 0), last entry returned (kind 1), or the wrapped
    * collection's delegate captured at construction (kind 2); kinds 0 and 1 reset it to null after
    * remove.
    */
   public Object current;

   public MapBackedIterator(MapView map) {
      this.kind = 0;
      this.owner = map;
      this.delegate = map.backingMap.entrySet().iterator();
   }

   public MapBackedIterator(SetView view, Iterator iterator) {
      this.kind = 1;
      this.owner = view;
      this.delegate = iterator;
   }

   public MapBackedIterator(WrappedCollection wrapped) {
      this.kind = 2;
      this.owner = wrapped;
      Collection collection = wrapped.delegate;
      this.current = collection;
      this.delegate = collection instanceof List ? ((List)collection).listIterator() : collection.iterator();
   }

   public MapBackedIterator(WrappedCollection wrapped, ListIterator listIterator) {
      this.kind = 2;
      this.owner = wrapped;
      this.current = wrapped.delegate;
      this.delegate = listIterator;
   }

   /**
    * Calls refreshIfEmpty, then compares the wrapped delegate with current by identity; any
    * different object throws ConcurrentModificationException.
    */
   public void checkForComodification() {
      WrappedCollection wrapped = (WrappedCollection) owner;
      wrapped.refreshIfEmpty();
      if (wrapped.delegate == (Collection)current) {
         return;
      }

      throw new ConcurrentModificationException();
   }

   @Override
   public final boolean hasNext() {
      switch(kind) {
         case 0:
            return delegate.hasNext();
         case 1:
            return delegate.hasNext();
         default:
            checkForComodification();
            return delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(kind) {
         case 0:
            Map.Entry entry = (Map.Entry)delegate.next();
            // Remembered so that remove can clear this value collection and subtract its size.
            current = (Collection) entry.getValue();
            Object key = entry.getKey();
            IndexedMap multimap = ((MapView) owner).multimap;
            // Values must be Lists, or this cast throws ClassCastException; RandomAccess lists get
            // a WrappedList, other lists a WrappedCollection.
            List value = (List)(Collection)entry.getValue();
            WrappedCollection wrapped;
            if (value instanceof RandomAccess) {
               wrapped = new WrappedList(multimap, key, value, null);
            } else {
               wrapped = new WrappedCollection(multimap, key, value, null);
            }

            return new WrappedEntry(key, wrapped);
         case 1:
            Map.Entry entry2 = (Map.Entry)delegate.next();
            current = entry2;
            return entry2.getKey();
         default:
            checkForComodification();
            return delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch(kind) {
         case 0: {
            // A null current means next has not been called since the last remove, which is
            // rejected. Example: removing a key whose value holds 3 elements, with totalSize 10,
            // leaves totalSize 7 and that collection empty.
            if ((Collection)current != null) {
               delegate.remove();
               IndexedMap multimap = ((MapView) owner).multimap;
               int size = ((Collection)current).size();
               multimap.totalSize = multimap.totalSize - size;
               ((Collection)current).clear();
               current = null;
               return;
            }

            throw new IllegalStateException("no calls to next() since the last call to remove()");
         }
         case 1: {
            Map.Entry entry = (Map.Entry)current;
            if (entry != null) {
               Collection value = (Collection)entry.getValue();
               delegate.remove();
               IndexedMap multimap = ((SetView) owner).multimap;
               int size = value.size();
               multimap.totalSize = multimap.totalSize - size;
               value.clear();
               current = null;
               return;
            }

            throw new IllegalStateException("no calls to next() since the last call to remove()");
         }
         default:
            // The delegate removes first, so its own state check runs before totalSize is
            // decremented and removeIfEmpty is called.
            delegate.remove();
            WrappedCollection wrapped = (WrappedCollection) owner;
            wrapped.multimap.totalSize--;
            wrapped.removeIfEmpty();
      }
   }
}
