/*
 * Declares a Modifier whose construction is tagged with bridge.SharedWidgets#horizontalScroll. It
 * takes a scroll position and a reverse-scrolling flag. Its four Modifier methods have fixed
 * results: foldIn and foldOut return null, and any and all return false.
 */
package androidx.compose.foundation;

import names.Real;
import names.Via;

/** horizontalScroll(state, reverseScrolling) as a modifier to attach (ScrollKt.horizontalScroll on Modifier). */
@Real("androidx.compose.ui.Modifier")
public final class e_2 implements androidx.compose.ui.Modifier {
    /**
     * Neither argument is kept, because the class declares no fields.
     */
    @Via("bridge.SharedWidgets#horizontalScroll") public e_2(scroll.ScrollPosition state, boolean reverseScrolling) { }
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return null; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return null; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }
}
