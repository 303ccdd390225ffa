/*
 * Three static names, Empty, EMPTY and a, all read Composer.Empty, the value rememberedValue
 * returns for a slot that holds nothing yet.
 */
package app.work;

import names.Real;

/** Holds Composer.Empty (Composer.Companion.getEmpty()). */
@Real("androidx.compose.runtime.Composer")
public abstract class ComposerCompanion {
    @Real("Companion.getEmpty()") public static Empty Empty;
    @Real("Companion.getEmpty()") public static Empty EMPTY;
    @Real("Companion.getEmpty()") public static Empty a;
}
