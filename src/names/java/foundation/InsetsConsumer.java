/*
 * Lets a modifier chain consume window insets already covered by padding values, such as a
 * Scaffold's.
 */
package foundation;

import names.Real;

/** foundation WindowInsetsPaddingKt. */
@Real("androidx.compose.foundation.layout.WindowInsetsPaddingKt")
public final class InsetsConsumer {
    @Real("consumeWindowInsets") public static ui.ModifierChain consume(androidx.compose.ui.Modifier modifier, b1.j1_2 paddingValues) { return null; }
}
