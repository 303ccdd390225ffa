package app.work;

import names.Real;
import names.Via;

/** The scope endRestartGroup returns; computation = block is updateScope(block). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ScopeUpdateScope extends w1.i1_2 {
    @Via("bridge.Compose#updateScope") public kotlin.jvm.functions.Function2 computation;
}
