package modifiers;

import names.Real;

/** androidx.compose.ui.graphics.Color boxed (as ui2/ContentLambda names the label colour it holds). */
@Real("androidx.compose.ui.graphics.Color")
public final class ClickableModifier extends p2.v_2 {
    private ClickableModifier() { super(0L); }
}
