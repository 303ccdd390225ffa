package fn;

import names.Real;

/** kotlin.jvm.functions.Function0 (assignable to its twins in app.functions and functions). */
@Real("kotlin.jvm.functions.Function0")
public interface Action<R> extends app.functions.Action<R>, app.functions.Function0<R>, functions.Action<R> {
}
