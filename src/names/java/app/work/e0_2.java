package app.work;

import names.Real;

/** runtime DisposableEffectScope. */
@Real("androidx.compose.runtime.DisposableEffectScope")
public final class e0_2 {
}
