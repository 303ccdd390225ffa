/*
 * Gathers padding, size, clickable, corner shape, colour copy and PaddingValues members. Where a
 * '#' appears in @Real, it names the owning class when that class is not PaddingKt.
 */
package bridge.lib;

import androidx.compose.ui.Modifier;
import names.Real;

/** Real members whose JVM names Java cannot spell, for the helpers in src/main/java/bridge. */
@Real("androidx.compose.foundation.layout.PaddingKt")
public final class Layout {
    /**
     * Bit 0 is horizontal and bit 1 vertical, so mask 1 leaves horizontal at its default and pads
     * only vertically.
     */
    @Real("padding-VpY3zN4$default") public static Modifier padding(Modifier m, float horizontal, float vertical, int defaults, Object marker) { return null; }
    /**
     * Bits 0 to 3 are start, top, end and bottom, so mask 13 (bits 0, 2 and 3) keeps only top.
     */
    @Real("padding-qDBjuR0$default") public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults, Object marker) { return null; }
    /**
     * Takes no mask, so width is passed directly as a Dp float.
     */
    @Real("androidx.compose.foundation.layout.SizeKt#width-3ABfNKs") public static Modifier width(Modifier m, float width) { return null; }
    @Real("androidx.compose.foundation.layout.SizeKt#size-VpY3zN4") public static Modifier size(Modifier m, float width, float height) { return null; }
    /**
     * Bits are enabled 0, label 1, role 2 and onClick 3, so mask 7 keeps only onClick.
     */
    @Real("androidx.compose.foundation.ClickableKt#clickable-XHw0xAI$default")
    public static Modifier clickable(Modifier m, boolean enabled, String label, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults, Object marker) { return null; }
    /**
     * Corners go topStart, topEnd, bottomEnd, bottomStart, which is not padding's order.
     */
    @Real("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-a9UjIt4")
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) { return null; }
    /**
     * Color is a value class, so the receiver and the result are packed longs. Bits run from alpha
     * at 0 to blue at 3, so mask 14 changes only alpha.
     */
    @Real("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default")
    public static long copy(long color, float alpha, float red, float green, float blue, int defaults, Object marker) { return 0; }
    /**
     * Each side is a Dp float, in start, top, end, bottom order.
     */
    @Real("androidx.compose.foundation.layout.PaddingKt#PaddingValues-a9UjIt4")
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom) { return null; }
}
