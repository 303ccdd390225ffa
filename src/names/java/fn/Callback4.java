package fn;

import names.Real;

/** kotlin.jvm.functions.Function4 (assignable to its twins in app.functions and functions). */
@Real("kotlin.jvm.functions.Function4")
public interface Callback4<P1, P2, P3, P4, R> extends app.functions.Callback4<P1, P2, P3, P4, R>, functions.Callback4<P1, P2, P3, P4, R> {
}
