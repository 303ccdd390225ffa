/*
 * Maps getViewModelScope to i, which returns null here for any model.
 */
package androidx.lifecycle;

import names.Real;

@Real("androidx.lifecycle.ViewModelKt")
public final class u0_2 {
    @Real("getViewModelScope") public static kotlinx.coroutines.CoroutineScope i(ViewModel model) { return null; }
}
