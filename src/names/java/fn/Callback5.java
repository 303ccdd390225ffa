package fn;

import names.Real;

/** kotlin.jvm.functions.Function5 (assignable to its twins in app.functions and functions). */
@Real("kotlin.jvm.functions.Function5")
public interface Callback5<P1, P2, P3, P4, P5, R> extends functions.Callback5<P1, P2, P3, P4, P5, R>, app.functions.Callback5<P1, P2, P3, P4, P5, R> {
}
