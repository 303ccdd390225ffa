package w1;

import names.Real;
import names.Via;

/** Statics of several runtime files, merged by the shrinker. */
@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public final class d_2 {
    @Real("updateChangedFlags") public static int Y(int flags) { return 0; }
    /** Updater.set(composer, value, block), parameters reordered. */
    @Via("bridge.Compose#set") public static void U(kotlin.jvm.functions.Function2 block, Object value, p_2 composer) { }
}
