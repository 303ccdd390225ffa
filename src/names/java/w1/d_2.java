/*
 * Gathers static Compose runtime entry points in one class: primitive and object state factories,
 * effects, composition-local providing and changed-flag updates. Each method is tagged with the
 * library member it maps to, and each body returns null, zero or nothing. The bridged calls take a
 * p_2 composer and no changed flags. a and N follow the library signature and take a Composer plus
 * changed flags.
 */
package w1;

import names.Real;
import names.Via;

/** Statics of several runtime files, merged by the shrinker: each names its own real owner. */
@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public class d_2 {
    /**
     * Maps to updateChangedFlags, which turns a caller's changed bits into the form passed again
     * when a restart group reruns.
     */
    @Real("updateChangedFlags") public static int Y(int flags) { return 0; }
    /** CompositionLocalProvider(value, content). */
    @Real("androidx.compose.runtime.CompositionLocalKt#CompositionLocalProvider") public static void a(h1_2 value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { }
    /** Updater.set(composer, value, block), parameters reordered. */
    @Via("bridge.Compose#set") public static void U(kotlin.jvm.functions.Function2 block, Object value, p_2 composer) { }
    /**
     * mutableIntStateOf returns y0_2, whose h and i read and write the int without boxing it.
     */
    @Real("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf") public static y0_2 J(int value) { return null; }
    /**
     * The long factory returns z0_2, keeping the long unboxed in the same way.
     */
    @Real("androidx.compose.runtime.SnapshotLongStateKt#mutableLongStateOf") public static z0_2 K(long value) { return null; }
    /**
     * The float factory returns x0_2, whose h and i get and set a primitive float.
     */
    @Real("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf") public static x0_2 I(float value) { return null; }
    /** mutableStateOf(value, policy); the policy is typed as the Composer.Empty alias here. */
    @Via("bridge.Compose#mutableStateOf") public static t0_2 L(Object value, o0_2 policy) { return null; }
    /** produceState(initial = null, producer). */
    @Via("bridge.Compose#produceState") public static t0_2 M(fa.e_2 producer, Object initial, p_2 composer) { return null; }
    /**
     * N is the library produceState taking a Composer and changed flags, unlike M, which goes
     * through the bridge with a p_2 composer and no flags.
     */
    @Real("androidx.compose.runtime.SnapshotStateKt#produceState") public static androidx.compose.runtime.State N(Object initial, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed) { return null; }
    /** rememberUpdatedState(value). */
    @Via("bridge.Compose#rememberUpdatedState") public static d2_2 Q(Object value, p_2 composer) { return null; }
    /** DisposableEffect(key, effect). */
    @Via("bridge.Compose#disposableEffect") public static void c(Object key, fa.c_2 effect, p_2 composer) { }
    /** LaunchedEffect(key, block). */
    @Via("bridge.Compose#launchedEffect") public static void f(fa.e_2 block, Object key, p_2 composer) { }
    /**
     * Overload of f for a plain Function2 block, routed to the same bridge target as the fa.e_2
     * version.
     */
    @Via("bridge.Compose#launchedEffect") public static void f(kotlin.jvm.functions.Function2 block, Object key, p_2 composer) { }
    /** SideEffect(effect). */
    @Via("bridge.Compose#sideEffect") public static void h(fa.a_2 effect, p_2 composer) { }
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's body. */
    @Via("bridge.Compose#coroutineScope") public static kotlinx.coroutines.CoroutineScope y(p_2 composer) { return null; }
}
