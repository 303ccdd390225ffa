/*
 * Names material3's Scaffold as scaffold.
 */
package app.material;

import names.Real;

/** material3 ScaffoldKt: scaffold = Scaffold. */
@Real("androidx.compose.material3.ScaffoldKt")
public final class ScaffoldKt {
    /**
     * topBar, bottomBar, snackbarHost and floatingActionButton are slots;
     * floatingActionButtonPosition holds a FabPosition value; content receives the inner padding
     * that keeps it clear of the bars and contentWindowInsets.
     */
    @Real("Scaffold-TvnljyQ")
    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
