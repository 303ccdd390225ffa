/*
 * Wraps a ListIterator over the parent's delegate list. validateIterator runs before each
 * delegated call, and add also updates the owner's shared totalSize count. The second constructor
 * starts the iteration at the given index.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class SubListIterator extends ListIteratorBase implements ListIterator {
   public final ImportFailure2 parent;

   public SubListIterator(ImportFailure2 l) {
      super(l);
      this.parent = l;
   }

   public SubListIterator(ImportFailure2 l, int index) {
      super(l, ((List)l.delegate).listIterator(index));
      this.parent = l;
   }

   @Override
   public final void add(Object element) {
      ImportFailure2 l = this.parent;
      boolean isEmpty = l.isEmpty();
      this.validateIterator();
      ((ListIterator)this.delegateIterator).add(element);
      ((ListBase)l.owner).totalSize++;
      if (isEmpty) {
         l.addToMap();
      }
   }

   @Override
   public final boolean hasPrevious() {
      this.validateIterator();
      return ((ListIterator)this.delegateIterator).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      this.validateIterator();
      return ((ListIterator)this.delegateIterator).nextIndex();
   }

   @Override
   public final Object previous() {
      this.validateIterator();
      Object element = ((ListIterator)this.delegateIterator).previous();
      return element;
   }

   @Override
   public final int previousIndex() {
      this.validateIterator();
      return ((ListIterator)this.delegateIterator).previousIndex();
   }

   /**
    * Replaces the current element in place. No size count changes, so totalSize and the map are
    * left alone.
    */
   @Override
   public final void set(Object element) {
      this.validateIterator();
      ((ListIterator)this.delegateIterator).set(element);
   }
}
