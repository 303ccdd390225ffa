package base;

import names.Real;

/** kotlin.Function (the supertype of every function type). */
@Real("kotlin.Function")
public interface Function<R> extends kotlin.Function<R> {
}
