/*
 * Lets Java subclass ProvidableCompositionLocal. defaultFactory supplies the value when no
 * provider sets one.
 */
package composition;

import names.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class LocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    protected LocalKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
