/*
 * a registers contract for a result and remembers the launcher across recompositions, and onResult
 * gets the parsed result after the launched activity finishes.
 */
package app.ui3;

import names.Real;

/** activity-compose ActivityResultRegistryKt: a = rememberLauncherForActivityResult. */
@Real("androidx.activity.compose.ActivityResultRegistryKt")
public final class k9_2 {
    @Real("rememberLauncherForActivityResult") public static app.activity.ResultLauncher a(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
