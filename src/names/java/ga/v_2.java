/*
 * A mutable reference box that lets a lambda reassign a captured object.
 */
package ga;

import names.Real;

/** kotlin.jvm.internal.Ref.ObjectRef: J = element. */
@Real("kotlin.jvm.internal.Ref$ObjectRef")
public final class v_2<T> {
    @Real("element") public T J;

    public v_2() {}
}
