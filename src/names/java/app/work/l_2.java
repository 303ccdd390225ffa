package app.work;

import names.Real;

/** As w1.l_2: Composer.Empty as the static field a. */
@Real("androidx.compose.runtime.Composer")
public abstract class l_2 extends w1.l_2 {
}
