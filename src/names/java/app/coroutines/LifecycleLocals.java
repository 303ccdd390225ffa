/*
 * Exposes the composition local that supplies the current LifecycleOwner.
 */
package app.coroutines;

import names.Real;

/** lifecycle-runtime-compose LocalLifecycleOwnerKt: LocalLifecycleOwner. */
@Real("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
public final class LifecycleLocals {
    /**
     * Holds the local itself; reading its current value yields the owner.
     */
    @Real("getLocalLifecycleOwner()") public static androidx.compose.runtime.ProvidableCompositionLocal localLifecycleOwner;
}
