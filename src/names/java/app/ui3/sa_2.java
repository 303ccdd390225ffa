package app.ui3;

import names.Real;
import names.Via;

/** RememberSaveableKt. */
@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class sa_2 {
    /** rememberSaveable(inputs, saver, key = null, init): the key parameter dropped (its default bit stays in the mask). */
    @Via("bridge.AppAliases#rememberSaveable") public static Object b(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; }
    /** rememberSaveable(inputs, stateSaver, key = null, init) of a MutableState, no change flags. */
    @Via("bridge.HealthRecordScreens#rememberSaveableState") public static app.work.t0_2 c(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer) { return null; }
}
