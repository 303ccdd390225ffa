package app.lang;

import names.Real;

/** kotlin.Function: the common supertype of Kotlin function values. */
@Real("kotlin.Function")
public interface Function<R> extends r9.c_2<R> {
}
