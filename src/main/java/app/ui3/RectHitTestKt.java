/*
 * Tests whether a point lies inside a rectangle, with all four edges counted as inside.
 */
package app.ui3;

import app.geometry.FocusRectProvider;

public abstract class RectHitTestKt {
   public static final boolean containsPoint(FocusRectProvider rect, float x, float y) {
      return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
   }
}
