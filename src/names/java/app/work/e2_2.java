/*
 * Builds a static providable composition local from the factory that yields its default, for
 * reading through the composer and providing through CompositionLocalProvider.
 */
package app.work;

import names.Real;
import names.Via;

/** A ProvidableCompositionLocal; constructed, it is staticCompositionLocalOf's StaticProvidableCompositionLocal. */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public class e2_2 extends w1.e2_2 {
    @Via("bridge.Compose#staticLocal") public e2_2(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
    /**
     * Overrides of runtime hooks that turn a provided value into the holder kept in the locals
     * map.
     */
    @Override public androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime_release(Object value) { return null; }
    @Override public androidx.compose.runtime.ValueHolder updatedStateOf$runtime_release(androidx.compose.runtime.ProvidedValue value, androidx.compose.runtime.ValueHolder previous) { return null; }
    /** provides(value). */
    @Real("provides") public w1.h1_2 a(Object value) { return null; }
}
