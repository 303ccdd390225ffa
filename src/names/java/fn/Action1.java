package fn;

import names.Real;

/** kotlin.jvm.functions.Function7 (assignable to its twins in app.functions and functions). */
@Real("kotlin.jvm.functions.Function7")
public interface Action1<P1, P2, P3, P4, P5, P6, P7, R> extends app.functions.Action1<P1, P2, P3, P4, P5, P6, P7, R>, functions.Action1<P1, P2, P3, P4, P5, P6, P7, R> {
}
