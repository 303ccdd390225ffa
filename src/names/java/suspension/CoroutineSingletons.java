package suspension;

import names.Real;

/** kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED marks a suspended call. */
@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
