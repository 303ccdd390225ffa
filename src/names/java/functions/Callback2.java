package functions;

import names.Real;

/** kotlin.jvm.functions.Function2. */
@Real("kotlin.jvm.functions.Function2")
public interface Callback2<P1, P2, R> extends fa.e_2<P1, P2, R> {
}
