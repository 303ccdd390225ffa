package fn;

import names.Real;

/** kotlin.jvm.functions.Function0. */
@Real("kotlin.jvm.functions.Function0")
public interface Action<R> extends fa.a_2<R> {
}
