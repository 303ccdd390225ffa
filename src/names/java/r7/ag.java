/*
 * Declares one static, a, that takes the composer and returns a boolean; the body always returns
 * false.
 */
package r7;

import names.Real;
import names.Via;

/** foundation DarkThemeKt: a(composer) = isSystemInDarkTheme(). */
@Real("androidx.compose.foundation.DarkThemeKt")
public final class ag {
    @Via("bridge.DispatchScreens#isSystemInDarkTheme") public static boolean a(androidx.compose.runtime.Composer composer) { return false; }
}
