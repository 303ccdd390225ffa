/*
 * One static field that gives composables access to the lifecycle owner in scope.
 */
package h5;

import names.Real;

/** lifecycle-runtime-compose LocalLifecycleOwnerKt: a = LocalLifecycleOwner. */
@Real("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
public final class d_2 {
    @Real("getLocalLifecycleOwner()") public static w1.e2_2 a;
}
