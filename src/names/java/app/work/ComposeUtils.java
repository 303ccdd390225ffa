package app.work;

import names.Real;
import names.Via;

/** Runtime statics merged by the shrinker (as w1.d_2). */
@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public class ComposeUtils extends w1.d_2 {
    @Real("updateChangedFlags") public static int changedFlags(int flags) { return 0; }
    public static int updateChangedFlags(int flags) { return 0; }
    @Real("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf") public static w1.x0_2 mutableFloatOf(float value) { return null; }
    @Real("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf") public static w1.y0_2 mutableIntStateOf(int value) { return null; }
    /** LaunchedEffect(key, block). */
    @Via("bridge.Compose#launchedEffect") public static void LaunchedEffect(fa.Function2 block, Object key, w1.p_2 composer) { }
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @Via("bridge.Compose#coroutineScope") public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(w1.p_2 composer) { return null; }
}
