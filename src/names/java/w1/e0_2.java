package w1;

import names.Real;

/** compose-runtime DisposableEffectScope (the receiver of DisposableEffect's block). */
@Real("androidx.compose.runtime.DisposableEffectScope")
public final class e0_2 {
}
