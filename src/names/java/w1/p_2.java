/*
 * Abstract Composer whose methods carry the library calls they map to, in the order composed code
 * uses them. U opens a restart group and s closes it, returning the scope whose d takes the
 * restart block. Replace groups and movable groups close with q(false).
 */
package w1;

import names.Real;
import names.Via;

/** androidx.compose.runtime.Composer (the files cast to it as to ComposerImpl). */
@Real("androidx.compose.runtime.Composer")
public abstract class p_2 implements androidx.compose.runtime.Composer {
    @Via("bridge.Compose#inserting") public boolean O;
    @Via("bridge.Compose#compoundKeyHash") public int P;
    @Real("startRestartGroup") public abstract p_2 U(int key);
    @Real("endRestartGroup") public abstract i1_2 s();
    @Real("startReplaceGroup") public abstract void S(int key);
    @Real("startReplaceableGroup") public abstract void T(int key);
    @Via("bridge.Compose#end") public abstract void q(boolean node);
    /**
     * Returns Composer.Empty (l_2.a) for an unfilled slot; callers then compute the value and
     * store it with c0.
     */
    @Real("rememberedValue") public abstract Object H();
    @Real("updateRememberedValue") public abstract void c0(Object value);
    /**
     * Each changed overload compares its value with the one stored at this slot and stores the new
     * value. The call order must therefore match on every recomposition.
     */
    @Real("changed") public abstract boolean g(Object value);
    @Real("changedInstance") public abstract boolean i(Object value);
    @Real("changed") public abstract boolean h(boolean value);
    @Real("changed") public abstract boolean e(int value);
    @Real("changed") public abstract boolean f(long value);
    @Real("changed") public abstract boolean d(float value);
    @Real("changed") public abstract boolean c(double value);
    @Real("consume") public abstract Object l(androidx.compose.runtime.CompositionLocal local);
    /**
     * When y is true and no input changed, M skips the group body up to its end.
     */
    @Real("getSkipping") public abstract boolean y();
    @Real("skipToGroupEnd") public abstract void M();
    @Real("getCurrentCompositionLocalMap") public abstract app.work.e1_2 n();
    @Real("startReusableNode") public abstract void W();
    @Real("createNode") public abstract void m(kotlin.jvm.functions.Function0 factory);
    @Real("useNode") public abstract void f0();
    /**
     * O, x and r bracket the evaluation of default arguments; x tells whether the defaults must be
     * recomputed.
     */
    @Real("startDefaults") public abstract void O();
    @Real("getDefaultsInvalid") public abstract boolean x();
    @Real("endDefaults") public abstract void r();
    /** The keyed group of a key(...) block: its callers end it with q(false). */
    @Real("startMovableGroup") public abstract void Q(int key, Object dataKey);
}
