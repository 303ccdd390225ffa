/*
 * Gathers Compose runtime helpers under the names the UI code calls them by: changed-flag
 * updating, CompositionLocalProvider, snapshot state factories, LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope and Updater.set. Several entries repeat one target under other names or
 * return types, so code written against either name reaches the same function. Those that remember
 * or emit take the active composer and are only valid during composition.
 */
package app.work;

import names.Real;
import names.Via;

/** Runtime statics merged by the shrinker (as w1.d_2). */
@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public class ComposeUtils extends w1.d_2 {
    /**
     * Tagged updateChangedFlags: takes a changed-bits mask and returns the mask to hand on;
     * updateChangedFlags below has the same shape, declared under its own name.
     */
    @Real("updateChangedFlags") public static int changedFlags(int flags) { return 0; }
    /** CompositionLocalProvider(value, content). */
    @Real("androidx.compose.runtime.CompositionLocalKt#CompositionLocalProvider") public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { }
    public static int updateChangedFlags(int flags) { return 0; }
    /**
     * Starts a MutableFloatState at value; reads during composition are tracked and writes
     * schedule recomposition of the readers.
     */
    @Real("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf") public static w1.x0_2 mutableFloatOf(float value) { return null; }
    /**
     * Int counterpart backed by mutableIntStateOf, so the value stays an unboxed int.
     */
    @Real("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf") public static w1.y0_2 mutableIntStateOf(int value) { return null; }
    /** LaunchedEffect(key, block). */
    @Via("bridge.Compose#launchedEffect") public static void LaunchedEffect(fa.Function2 block, Object key, w1.p_2 composer) { }
    /** LaunchedEffect(key, block), as TherapyScreensKt names it. */
    @Via("bridge.Compose#launchedEffect") public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, androidx.compose.runtime.Composer composer) { }
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @Via("bridge.Compose#coroutineScope") public static ua.CoroutineScope rememberCoroutineScope(w1.p_2 composer) { return null; }
    /** Updater.set(composer, value, block), parameters reordered (names per file). */
    @Via("bridge.Compose#set") public static void set(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) { }
    /**
     * setNode, setNodeValue, updateNode and setValue all reach the same Updater.set bridge as set;
     * block is applied to the node when it is new or when value differs from the last one applied.
     */
    @Via("bridge.Compose#set") public static void setNode(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) { }
    @Via("bridge.Compose#set") public static void setNodeValue(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) { }
    @Via("bridge.Compose#set") public static void updateNode(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) { }
    @Via("bridge.Compose#set") public static void setValue(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) { }
    /** mutableStateOf(value, policy). */
    @Via("bridge.Compose#mutableStateOf") public static MutableState mutableStateOf(Object value, Object policy) { return null; }
    /**
     * createFloatState and intStateOf repeat the two primitive state factories above under other
     * names.
     */
    @Real("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf") public static w1.x0_2 createFloatState(float value) { return null; }
    @Real("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf") public static w1.y0_2 intStateOf(int value) { return null; }
    /** rememberUpdatedState(value). */
    @Via("bridge.AppAliases#rememberHolder") public static MutableState rememberHolder(Object value, androidx.compose.runtime.Composer composer) { return null; }
    /** rememberUpdatedState(value), the MutableState it remembers. */
    @Via("bridge.AppAliases#rememberHolder") public static app.runtime.MutableValueHolder rememberUpdated(Object value, androidx.compose.runtime.Composer composer) { return null; }
    /**
     * mutableStateOf under another name and return type; the policy decides whether a write counts
     * as a change, so under structural equality writing an equal value triggers nothing.
     */
    @Via("bridge.Compose#mutableStateOf") public static app.runtime.MutableValueHolder mutableValueOf(Object value, Object policy) { return null; }
    /** DisposableEffect(key, effect). */
    @Via("bridge.Compose#disposableEffect") public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { }
}
