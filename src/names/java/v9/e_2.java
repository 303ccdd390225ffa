package v9;

import names.Real;

/** kotlin.coroutines.ContinuationInterceptor: J = its context Key. */
@Real("kotlin.coroutines.ContinuationInterceptor")
public interface e_2 {
    @Real("Key") kotlin.coroutines.ContinuationInterceptor.Key J = null;
}
