package app.work;

import names.Real;

/** Runtime statics merged by the shrinker, as w1.d_2 (Y updateChangedFlags, U Updater.set ...). */
@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public class d_2 extends w1.d_2 {
}
