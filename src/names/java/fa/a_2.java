package fa;

import names.Real;

/** kotlin.jvm.functions.Function0: a = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function0")
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, r9.c_2<R> {
    @Real("invoke")
    default R a() { return invoke(); }

    default R invoke() { return a(); }
}
