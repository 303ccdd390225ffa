/*
 * Keeps one scroll position across recompositions, starting at offset 0; call it only from
 * composition.
 */
package app.core;

import names.Real;
import names.Via;

/** foundation ScrollKt.rememberScrollState(). */
@Real("androidx.compose.foundation.ScrollKt")
public final class Scrolling {
    @Via("bridge.WordAliases#rememberScrollState") public static scroll.ScrollPosition rememberScroll(androidx.compose.runtime.Composer composer) { return null; }
}
