/*
 * Sits between CompositionLocal and LocalTypography, passing the default factory unchanged to its
 * parent.
 */
package app.work;

/** A ProvidableCompositionLocal (as e2_2). */
@names.Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class StaticLocal extends CompositionLocal {
    StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
