/*
 * Names material3's Scaffold under the one-letter method name a.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import names.Real;

@Real("androidx.compose.material3.ScaffoldKt")
public final class ScreenScaffold {
    /**
     * Scaffold with the usual slots; content receives padding that leaves room for bars and
     * insets; changed and defaults are flag words.
     */
    @Real("Scaffold-TvnljyQ")
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets,
            Function3 content, Composer composer, int changed, int defaults) { }
}
