/*
 * Exposes SaveableStateProvider as provide, which runs content under key so that its saved state
 * is kept for each key.
 */
package saveable;

import names.Real;

/** SaveableStateHolder. */
@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface StateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
    @Real("SaveableStateProvider") void provide(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
