package ga;

import names.Real;

/** kotlin.jvm.internal.Ref.FloatRef: J = element. */
@Real("kotlin.jvm.internal.Ref$FloatRef")
public final class s_2 {
    @Real("element") public float J;

    public s_2() {}
}
