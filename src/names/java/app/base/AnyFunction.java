package app.base;

import names.Real;

/** kotlin.Function: the common supertype of Kotlin function values. */
@Real("kotlin.Function")
public interface AnyFunction<R> extends r9.c_2<R> {
}
