/*
 * Abstract subclass of ProvidableCompositionLocal whose only constructor passes the default-value
 * factory to its superclass unchanged.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class ProvidableLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    protected ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
