/*
 * FontFamily base type, with the monospace family held in L.
 */
package v3;

import names.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class i {
    @Real("Companion.getMonospace()") public static i L;
}
