package fa;

import names.Real;

/** kotlin.jvm.functions.Function4: l = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function4")
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    @Real("invoke")
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return l(p1, p2, p3, p4); }
}
