package fa;

import names.Real;

/** kotlin.jvm.functions.Function3: e = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function3")
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Real("invoke")
    default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    default R invoke(P1 p1, P2 p2, P3 p3) { return e(p1, p2, p3); }
}
