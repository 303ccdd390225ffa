package app.functional;

import names.Real;

/** kotlin.jvm.functions.Function3. */
@Real("kotlin.jvm.functions.Function3")
public interface Callback3<P1, P2, P3, R> extends fa.f_2<P1, P2, P3, R> {
}
