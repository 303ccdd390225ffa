/*
 * Maps ProvidableCompositionLocal; defaultFactory supplies the value when no provider sets one.
 */
package app.runtime;

/** A ProvidableCompositionLocal (as app.work.e2_2). */
@names.Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class LocalKey extends app.work.e2_2 {
    LocalKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
