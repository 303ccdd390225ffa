package tokens;

import names.Real;
import names.Via;

/** material3 CheckboxTokens: its colour keys as the shrinker unboxed them (ColorSchemeKeyTokens ordinal + 1). */
@Real("androidx.compose.material3.tokens.CheckboxTokens")
public final class CheckboxTokens {
    @Via("bridge.H7#checkboxSelectedIconColor") public static int CHECKMARK_COLOR;
    @Via("bridge.H7#checkboxSelectedContainerColor") public static int SELECTED_COLOR;
    @Via("bridge.H7#checkboxSelectedDisabledContainerColor") public static int DISABLED_COLOR;
    @Via("bridge.H7#checkboxUnselectedOutlineColor") public static int UNSELECTED_OUTLINE_COLOR;
    @Via("bridge.H7#checkboxUnselectedDisabledOutlineColor") public static int DISABLED_OUTLINE_COLOR;
}
