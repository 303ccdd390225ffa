/*
 * withAlpha draws the modified content at an alpha from 0f, invisible, to 1f, opaque.
 */
package app.ui3;

import names.Real;

/** ui AlphaKt: Modifier.alpha. */
@Real("androidx.compose.ui.draw.AlphaKt")
public final class Transparency {
    @Real("alpha") public static modifier.ModifierChain withAlpha(androidx.compose.ui.Modifier modifier, float alpha) { return null; }
}
