/*
 * Shows a window of length elements, starting at offset, inside another AddMedicineContinuation
 * and shares that list's backing array. Indices are checked against length and then shifted by
 * offset before they reach the delegate. Nested sub-lists are created on the delegate, not on this
 * view.
 */
package app.ui3;

import app.core.IndexChecks;

public final class SubListView extends AddMedicineContinuation {
   public final AddMedicineContinuation delegate;
   public final transient int offset;
   public final transient int length;

   public SubListView(AddMedicineContinuation delegate, int offset, int length) {
      super();
      this.delegate = delegate;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int arrayEnd() {
      // For example, a delegate starting at 3 with offset 2 and length 4 gives start 5 and end 9.
      return this.delegate.arrayStart() + this.offset + this.length;
   }

   @Override
   public final int arrayStart() {
      return this.delegate.arrayStart() + this.offset;
   }

   @Override
   public final Object[] backingArray() {
      return this.delegate.backingArray();
   }

   @Override
   public final AddMedicineContinuation subList(int fromIndex, int toIndex) {
      // The range is checked against this view's length before shifting, so it cannot reach past
      // the window.
      IndexChecks.checkRange(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.delegate.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkIndex(index, this.length);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
