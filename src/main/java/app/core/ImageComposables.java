/*
 * Emits one composable body built from modifier and onDraw, or skips it, then hands the same three
 * arguments to the current scope when one exists.
 */
package app.core;

public abstract class ImageComposables {
    public static final void DrawImageContent(final int changed, final fa.c_2 onDraw, final i2.q_2 modifier, w1.p_2 composer) {
        composer.U(-932836462);
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        dirty |= composer.i(onDraw) ? 32 : 16;
        // Example: changed 0 with both checks false gives 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            b1.c_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new f4.k_2(modifier, onDraw, changed);
        }
    }
}
