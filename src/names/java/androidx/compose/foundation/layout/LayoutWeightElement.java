package androidx.compose.foundation.layout;

/**
 * Same-name declaration of foundation-layout's LayoutWeightElement (the weight modifier that the files build with
 * new): it hides the real class while compiling so that the element is one of the Modifier aliases the files hold it
 * as (i2.q_2, ui/modifier ModifierChain ...). Members: the constructor the sources call.
 */
public final class LayoutWeightElement implements ui.ModifierChain, modifier.ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) { }
    @names.Real("then") @Override public i2.q_2 k(androidx.compose.ui.Modifier other) { return null; }
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return null; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return null; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }
}
