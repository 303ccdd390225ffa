package q7;

import names.Real;
import names.Via;

/** lifecycle-runtime-compose LifecycleEffectKt. */
@Real("androidx.lifecycle.compose.LifecycleEffectKt")
public final class ec {
    /** LifecycleEventEffect(event, lifecycleOwner, onEvent) without its defaults word (a null owner is the default one). */
    @Via("bridge.SettingsScreens#lifecycleEventEffect") public static void a(androidx.lifecycle.n_2 event, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
}
