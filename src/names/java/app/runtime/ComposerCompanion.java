/*
 * Holds Composer.Empty, the marker a slot read returns before the slot holds any value.
 */
package app.runtime;

import names.Real;

/** Holds Composer.Empty (Composer.Companion.getEmpty()). */
@Real("androidx.compose.runtime.Composer")
public abstract class ComposerCompanion {
    @Real("Companion.getEmpty()") public static app.work.Empty a;
}
