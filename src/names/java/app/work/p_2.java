package app.work;

import names.Real;

/** androidx.compose.runtime.Composer. */
@Real("androidx.compose.runtime.Composer")
public abstract class p_2 implements androidx.compose.runtime.Composer {
    @Real("consume") public abstract Object l(androidx.compose.runtime.CompositionLocal local);
    @Real("getSkipping") public abstract boolean y();
    @Real("skipToGroupEnd") public abstract void M();
}
