package fn;

import names.Real;

/** kotlin.jvm.functions.Function1 (assignable to its twins in app.functions and functions). */
@Real("kotlin.jvm.functions.Function1")
public interface Callback<P1, R> extends app.functions.Callback<P1, R>, app.functions.Function1<P1, R>, functions.Callback<P1, R> {
}
