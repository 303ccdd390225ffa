package functions;

import names.Real;

/** kotlin.jvm.functions.Function1. */
@Real("kotlin.jvm.functions.Function1")
public interface Callback<P1, R> extends fa.c_2<P1, R> {
    /** invoke, as IntValueSetter implements it. */
    @Real("invoke")
    default R accept(P1 p1) { return invoke(p1); }
}
