package androidx.compose.foundation.layout;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.PaddingKt")
public final class a_2 {
    @Real("padding") public static ui.ModifierChain h(androidx.compose.ui.Modifier m, b1.j1_2 padding) { return null; }
    @Real("padding-3ABfNKs") public static ui.ModifierChain i(androidx.compose.ui.Modifier m, float all) { return null; }
    @Real("padding-VpY3zN4") public static ui.ModifierChain j(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return null; }
    @Real("padding-qDBjuR0") public static ui.ModifierChain l(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return null; }
    /** padding(horizontal, vertical) with its defaults mask. */
    @Via("bridge.ComposeLayout#padding") public static ui.ModifierChain k(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) { return null; }
    /** padding(start, top, end, bottom) with its defaults mask. */
    @Via("bridge.ComposeLayout#padding") public static ui.ModifierChain m(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) { return null; }
    /** height(IntrinsicSize.Min) (IntrinsicKt): the badge rows whose fillMaxHeight badge matches the card beside it. */
    @Via("bridge.HealthRecordScreens#heightMin") public static ui.ModifierChain f(androidx.compose.ui.Modifier m) { return null; }
    /** aspectRatio(1f) (AspectRatioKt, matchHeightConstraintsFirst at its default): the square areas. */
    @Via("bridge.HealthRecordScreens#square") public static ui.ModifierChain c(androidx.compose.ui.Modifier m) { return null; }
    /** offset(x, y) with its defaults mask (OffsetKt; a negative y lifts the edit button). */
    @Via("bridge.MedicineScreens#offset") public static ui.ModifierChain g(androidx.compose.ui.Modifier m, float x, float y, int defaults) { return null; }
}
