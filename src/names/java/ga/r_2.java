/*
 * A mutable boolean box that lets a lambda change a captured local.
 */
package ga;

import names.Real;

/** kotlin.jvm.internal.Ref.BooleanRef: J = element. */
@Real("kotlin.jvm.internal.Ref$BooleanRef")
public final class r_2 {
    @Real("element") public boolean J;

    public r_2() {}
}
