package app.functions;

import names.Real;

/** kotlin.jvm.functions.Function0. */
@Real("kotlin.jvm.functions.Function0")
public interface Function0<R> extends fa.a_2<R> {
}
