/*
 * Aliases Kotlin's seven-argument function type, where i and invoke are two names for the same
 * call.
 */
package fa;

import names.Real;

/** kotlin.jvm.functions.Function7: i = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function7")
public interface j_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
    /**
     * An implementer must override i or invoke, because these defaults call each other.
     */
    @Real("invoke")
    default R i(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) { return invoke(p1, p2, p3, p4, p5, p6, p7); }

    /**
     * If neither is overridden, this default and i recurse until the stack overflows.
     */
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) { return i(p1, p2, p3, p4, p5, p6, p7); }
}
