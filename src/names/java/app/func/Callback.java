package app.func;

import names.Real;

/** kotlin.jvm.functions.Function1. */
@Real("kotlin.jvm.functions.Function1")
public interface Callback<P1, R> extends callbacks.Callback<P1, R> {
}
