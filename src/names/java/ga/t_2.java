/*
 * A mutable int box that lets a lambda change a captured int.
 */
package ga;

import names.Real;

/** kotlin.jvm.internal.Ref.IntRef: J = element. */
@Real("kotlin.jvm.internal.Ref$IntRef")
public final class t_2 {
    @Real("element") public int J;

    public t_2() {}
}
