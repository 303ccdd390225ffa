/*
 * Exposes Composer.Empty as EMPTY, the value an unfilled remembered slot returns.
 */
package app.work;

import names.Real;

/** Holds Composer.Empty (Composer.Companion.getEmpty()). */
@Real("androidx.compose.runtime.Composer")
public abstract class SlotDefaults {
    @Real("Companion.getEmpty()") public static Empty EMPTY;
}
