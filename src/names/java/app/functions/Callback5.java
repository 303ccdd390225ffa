package app.functions;

import names.Real;

/** kotlin.jvm.functions.Function5. */
@Real("kotlin.jvm.functions.Function5")
public interface Callback5<P1, P2, P3, P4, P5, R> extends fa.h_2<P1, P2, P3, P4, P5, R> {
}
