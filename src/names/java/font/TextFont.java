/*
 * Exposes Compose's generic monospace font family as a static field.
 */
package font;

import names.Real;

/** FontFamily's companion families. */
@Real("androidx.compose.ui.text.font.FontFamily")
public final class TextFont {
    @Real("Companion.getMonospace()") public static androidx.compose.ui.text.font.GenericFontFamily MONOSPACE;
}
