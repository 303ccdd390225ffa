package fa;

import names.Real;

/** kotlin.jvm.functions.Function1: g = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function1")
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Callback<P1, R>, r9.c_2<R> {
    @Real("invoke")
    default R g(P1 p1) { return invoke(p1); }

    default R invoke(P1 p1) { return g(p1); }
}
