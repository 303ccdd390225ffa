/*
 * Its one method, c, has an empty body. Callers pass the value before the key.
 */
package androidx.lifecycle;

import names.Real;
import names.Via;

/** androidx.lifecycle.SavedStateHandle: c(value, key) = set(key, value). */
@Real("androidx.lifecycle.SavedStateHandle")
public final class r0_2 {
    @Via("bridge.Navigation#set") public void c(Object value, String key) { }
}
