/*
 * A mutable float box that lets lambdas update a captured local float.
 */
package ga;

import names.Real;

/** kotlin.jvm.internal.Ref.FloatRef: J = element. */
@Real("kotlin.jvm.internal.Ref$FloatRef")
public final class s_2 implements java.io.Serializable {
    @Real("element") public float J;

    public s_2() {}
}
