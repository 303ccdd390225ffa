package fa;

import names.Real;

/** kotlin.jvm.functions.Function5: b = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function5")
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    @Real("invoke")
    default R b(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) { return invoke(p1, p2, p3, p4, p5); }

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) { return b(p1, p2, p3, p4, p5); }
}
