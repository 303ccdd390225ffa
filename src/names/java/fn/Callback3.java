package fn;

import names.Real;

/** kotlin.jvm.functions.Function3 (assignable to its twins in app.functions and functions). */
@Real("kotlin.jvm.functions.Function3")
public interface Callback3<P1, P2, P3, R> extends app.functions.Callback3<P1, P2, P3, R>, app.functions.Function3<P1, P2, P3, R>, functions.Callback3<P1, P2, P3, R> {
}
