/*
 * Maps rememberLauncherForActivityResult again: the launcher survives recomposition, and onResult
 * gets the contract's parsed result once the launched activity returns, so launch belongs in
 * callbacks, not in composition.
 */
package app.ui3;

import names.Real;

/** activity-compose ActivityResultRegistryKt: rememberLauncher = rememberLauncherForActivityResult. */
@Real("androidx.activity.compose.ActivityResultRegistryKt")
public final class ResultLauncherKt {
    @Real("rememberLauncherForActivityResult")
    public static app.activity.ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
