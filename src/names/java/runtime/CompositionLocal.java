package runtime;

import names.Real;

/** androidx.compose.runtime.CompositionLocal (declared over ProvidableCompositionLocal, whose constructor javac can reach). */
@Real("androidx.compose.runtime.CompositionLocal")
public abstract class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
