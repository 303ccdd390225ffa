package fn;

import names.Real;

/** kotlin.jvm.functions.Function2 (assignable to its twins in app.functions and functions). */
@Real("kotlin.jvm.functions.Function2")
public interface Callback2<P1, P2, R> extends app.functions.Function2<P1, P2, R>, functions.Function2<P1, P2, R>, app.functions.BiCallback<P1, P2, R>, functions.Callback2<P1, P2, R> {
}
