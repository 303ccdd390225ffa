package ga;

import names.Real;

/** kotlin.jvm.internal.Lambda: the base class of Kotlin lambdas, with their arity. */
@Real("kotlin.jvm.internal.Lambda")
public abstract class Lambda {
    public Lambda(int arity) {}
    public int getArity() { return 0; }
}
