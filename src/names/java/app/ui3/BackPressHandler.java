package app.ui3;

import names.Real;
import names.Via;

/** activity-compose BackHandlerKt: Handle(changed, defaults, onBack, composer, enabled) = BackHandler(enabled, onBack) reordered. */
@Real("androidx.activity.compose.BackHandlerKt")
public final class BackPressHandler {
    @Via("bridge.DispatchScreens#backHandler") public static void Handle(int changed, int defaults, fa.a_2 onBack, androidx.compose.runtime.Composer composer, boolean enabled) { }
}
