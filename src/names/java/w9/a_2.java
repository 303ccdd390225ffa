package w9;

import names.Real;

/** kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED marks a suspended call. */
@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
