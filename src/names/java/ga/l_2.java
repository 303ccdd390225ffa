package ga;

import names.Real;

/** kotlin.jvm.internal.Lambda: the base class of Kotlin lambdas, with their arity. */
@Real("kotlin.jvm.internal.Lambda")
public abstract class l_2 {
    public l_2(int arity) {}
    public int getArity() { return 0; }
}
