package app.ui3;

import names.Real;
import names.Via;

/** activity-compose BackHandlerKt (ui3/BackHandlerKt.java is its copy): a = BackHandler(enabled, onBack) with enabled last. */
@Real("androidx.activity.compose.BackHandlerKt")
public final class l9_2 {
    @Via("bridge.SharedWidgets#backHandler") public static void a(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) { }
}
