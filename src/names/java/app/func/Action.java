package app.func;

import names.Real;

/** kotlin.jvm.functions.Function0. */
@Real("kotlin.jvm.functions.Function0")
public interface Action<R> extends callbacks.Action<R> {
}
