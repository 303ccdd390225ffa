/*
 * Turns a requested position into an offset within the range from firstVisibleItemIndex to
 * lastVisibleItemIndex, with mirrored rules for a reversed layout.
 */
package app.core;

public abstract class RangeMath {
   /**
    * Non-reversed, with first 2 and last 10: a direction of 5 gives 3 (5 - 2), and 1 gives 1.
    * Reversed, with the same span of 8: a direction of 9 gives 7, and 5 gives 5. An empty or
    * inverted range gives 0 when reversed and last - first otherwise.
    */
   public static final int clampOffset(int direction, int firstVisibleItemIndex, int lastVisibleItemIndex, boolean reverseLayout) {
      if (firstVisibleItemIndex >= lastVisibleItemIndex) {
         return reverseLayout ? 0 : lastVisibleItemIndex - firstVisibleItemIndex;
      }

      boolean withinStart = reverseLayout ? lastVisibleItemIndex - firstVisibleItemIndex > direction : firstVisibleItemIndex <= direction;
      if (withinStart) {
         if (!reverseLayout) {
            return direction - firstVisibleItemIndex;
         }
      } else {
         boolean beyondEnd = reverseLayout ? firstVisibleItemIndex > direction : lastVisibleItemIndex - firstVisibleItemIndex <= direction;
         if (beyondEnd) {
            return reverseLayout ? lastVisibleItemIndex - firstVisibleItemIndex : 0;
         }

         if (reverseLayout) {
            return direction - firstVisibleItemIndex;
         }
      }

      return direction;
   }
}
