package r9;

import names.Real;

/** kotlin.Function: the common supertype of Kotlin function values. */
@Real("kotlin.Function")
public interface Function<R> extends kotlin.Function<R> {
}
