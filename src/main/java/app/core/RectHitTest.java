/*
 * Tests whether a point lies inside a FocusRectProvider's bounds, with all four edges inclusive. A
 * point exactly on the right edge counts as inside, while a NaN coordinate fails every comparison
 * and gives false.
 */
package app.core;

import o2.FocusRectProvider;

public abstract class RectHitTest {
    public static final boolean containsPoint(FocusRectProvider focusRectProvider, float x, float y) {
        float left = focusRectProvider.left;
        if (x <= focusRectProvider.right && left <= x) {
            float top = focusRectProvider.top;
            if (y <= focusRectProvider.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }
}
