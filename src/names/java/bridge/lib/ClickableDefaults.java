/*
 * Lets Java call clickable's Kotlin $default method.
 */
package bridge.lib;

import names.Real;

/** ClickableKt.clickable's defaults method (synthetic, so Java sees it only here). */
@Real("androidx.compose.foundation.ClickableKt")
public final class ClickableDefaults {
    /**
     * Mask bits follow the value parameters after m: source is 0, indication 1, enabled 2, label
     * 3, role 4 and onClick 5. Mask 28 defaults enabled, label and role.
     */
    @Real("clickable-O2vRcR0$default")
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, String label, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, int defaults, Object marker) { return null; }
}
