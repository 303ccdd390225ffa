/*
 * ProvidableCompositionLocal base: each subclass passes its default-value factory up to
 * CompositionLocal.
 */
package w1;

import names.Real;

/** ProvidableCompositionLocal. */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class e2_2 extends runtime.CompositionLocal {
    protected e2_2(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
