package app.work;

import names.Real;

/** androidx.compose.runtime.Composer (as w1.p_2). */
@Real("androidx.compose.runtime.Composer")
public abstract class p_2 extends UiComposer {
}
