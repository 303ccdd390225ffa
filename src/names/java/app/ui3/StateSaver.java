package app.ui3;

import names.Real;
import names.Via;

/** RememberSaveableKt. */
@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class StateSaver {
    /** rememberSaveable(inputs, saver, key = null, init): the key parameter dropped (its default bit stays in the mask). */
    @Via("bridge.AppAliases#rememberSaveable") public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; }
}
