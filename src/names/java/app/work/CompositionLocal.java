/*
 * Lets subclasses in this package build a local from a default factory, passed unchanged to e2_2.
 */
package app.work;

/** A ProvidableCompositionLocal (as e2_2). */
@names.Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class CompositionLocal extends e2_2 {
    CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
