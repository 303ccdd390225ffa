package app.functions;

import names.Real;

/** kotlin.jvm.functions.Function4. */
@Real("kotlin.jvm.functions.Function4")
public interface Callback4<P1, P2, P3, P4, R> extends fa.g_2<P1, P2, P3, P4, R> {
}
