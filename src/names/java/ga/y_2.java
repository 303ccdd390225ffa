/*
 * Before a cast, checks that an object is a Kotlin function of the given arity, and null passes
 * unchecked.
 */
package ga;

import names.Real;
import names.Via;

/** kotlin.jvm.internal.TypeIntrinsics: d(arity, f) = beforeCheckcastToFunctionOfArity(f, arity). */
@Real("kotlin.jvm.internal.TypeIntrinsics")
public class y_2 {
    @Via("bridge.Kotlin#functionOfArity") public static Object d(int arity, Object function) { return null; }
}
