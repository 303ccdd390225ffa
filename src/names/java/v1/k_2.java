/*
 * Holds the filled-button token values read through bridge aliases: a float container elevation,
 * plus int codes for the disabled container, disabled label and label colours.
 */
package v1;

import names.Real;
import names.Via;

/** material3 FilledButtonTokens; the ColorSchemeKeyTokens unboxed by the shrinker to ordinal + 1. */
@Real("androidx.compose.material3.tokens.FilledButtonTokens")
public final class k_2 {
    @Via("bridge.LetterAliases#filledContainerElevation") public static float a;
    @Via("bridge.LetterAliases#filledDisabledContainerColor") public static int b;
    @Via("bridge.LetterAliases#filledDisabledLabelTextColor") public static int d;
    @Via("bridge.LetterAliases#filledLabelTextColor") public static int g;
}
