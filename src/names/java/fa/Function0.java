package fa;

import names.Real;

/** kotlin.jvm.functions.Function0: a = invoke. Both names are accepted from implementers. */
@Real("kotlin.jvm.functions.Function0")
public interface Function0<R> extends app.functions.Function0<R> {
    @Real("invoke")
    default R a() { return invoke(); }

    default R invoke() { return a(); }
}
