package app.ui3;

import names.Real;
import names.Via;

/** lifecycle-runtime-compose LifecycleEffectKt: onLifecycleEvent = LifecycleEventEffect with the owner defaulted (its defaults mask dropped). */
@Real("androidx.lifecycle.compose.LifecycleEffectKt")
public final class LifecycleEffectKt {
    @Via("bridge.MedicineScreens#lifecycleEventEffect") public static void onLifecycleEvent(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
}
