/*
 * Supplies checkbox colour keys as ints, the form that t1.m0_2.c takes together with a k0_2 scheme
 * to yield a colour long.
 */
package tokens;

import names.Real;
import names.Via;

/** material3 CheckboxTokens: its colour keys as the shrinker unboxed them (ColorSchemeKeyTokens ordinal + 1). */
@Real("androidx.compose.material3.tokens.CheckboxTokens")
public final class CheckboxTokens {
    @Via("bridge.SharedWidgets#checkboxSelectedIconColor") public static int CHECKMARK_COLOR;
    @Via("bridge.SharedWidgets#checkboxSelectedContainerColor") public static int SELECTED_COLOR;
    /**
     * Its route names the selected disabled container colour, not a general disabled colour.
     */
    @Via("bridge.SharedWidgets#checkboxSelectedDisabledContainerColor") public static int DISABLED_COLOR;
    @Via("bridge.SharedWidgets#checkboxUnselectedOutlineColor") public static int UNSELECTED_OUTLINE_COLOR;
    @Via("bridge.SharedWidgets#checkboxUnselectedDisabledOutlineColor") public static int DISABLED_OUTLINE_COLOR;
}
