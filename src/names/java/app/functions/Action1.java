package app.functions;

import names.Real;

/** kotlin.jvm.functions.Function7. */
@Real("kotlin.jvm.functions.Function7")
public interface Action1<P1, P2, P3, P4, P5, P6, P7, R> extends fa.j_2<P1, P2, P3, P4, P5, P6, P7, R> {
}
