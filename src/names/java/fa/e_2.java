package fa;

import names.Real;

/** kotlin.jvm.functions.Function2: f = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function2")
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, r9.c_2<R> {
    @Real("invoke")
    default R f(P1 p1, P2 p2) { return invoke(p1, p2); }

    default R invoke(P1 p1, P2 p2) { return f(p1, p2); }
}
