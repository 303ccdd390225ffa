/*
 * Static adapters that forward to Compose runtime and ui calls, reordering arguments or filling
 * fixed values so callers can use their own argument order. Each method is one forwarding call and
 * holds no state of its own. The composer passed in must be the current composition's composer.
 * Effect, remember and state helpers pass 0 as the change-flags word, so the library treats every
 * argument as possibly changed and compares it itself.
 */
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import bridge.lib.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runtime and ui members that the files use in a form the library lacks (build/names: @Via). */
public final class Compose {
    /**
     * No instances; every member is static.
     */
    private Compose() { }

    /** composer.O: inserting. */
    public static boolean inserting(Composer composer) {
        return composer.getInserting();
    }

    /** composer.P: compoundKeyHash. */
    public static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** composer.q(node): endNode when it closes a node, else endReplaceGroup. */
    public static void end(Composer composer, boolean node) {
        // The flag must match what the caller opened (a node or a replace group), or the
        // composer's start and end groups fall out of balance.
        if (node) composer.endNode(); else composer.endReplaceGroup();
    }

    /** scope.d = block. */
    public static void updateScope(ScopeUpdateScope scope, Function2 block) {
        scope.updateScope(block);
    }

    /** Updater.set with the block first. */
    public static void set(Function2 block, Object value, Composer composer) {
        // Only the order changes: the block moves from first to last, and the composer moves from
        // last to first.
        Updater.set(composer, value, block);
    }

    /** materializeModifier with the modifier first. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.Companion, the empty modifier. */
    public static Modifier.Companion modifier() {
        return Modifier.Companion;
    }

    /**
     * Returned as Object, so callers must cast before using the companion's members.
     */
    public static Object uiNodeCompanion() {
        return ComposeUiNode.Companion;
    }

    /** new e2_2(default): staticCompositionLocalOf(default). */
    public static ProvidableCompositionLocal staticLocal(Function0 defaultFactory) {
        // A static local: reads of it are not tracked one by one, so a change to its provided
        // value recomposes all the content it is provided to.
        return new StaticProvidableCompositionLocal(defaultFactory);
    }

    /** new ComposableLambdaImpl(key, tracked, block) from (key, block, tracked). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        // Only the order changes: tracked moves from third to second.
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        // A policy that is not a SnapshotMutationPolicy fails the cast with ClassCastException.
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /**
     * Typed as Object so the result can go straight into mutableStateOf's policy parameter above.
     */
    public static Object structuralEqualityPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    /** produceState(initial, producer). */
    public static MutableState produceState(Function2 producer, Object initial, Composer composer) {
        // The library's result is typed State, and this cast narrows it to MutableState.
        return (MutableState) SnapshotStateKt.produceState(initial, producer, composer, 0);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // Disposes the previous effect and runs the effect again whenever the key changes.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        // Starts the block when it enters the composition and cancels and restarts it whenever the
        // key changes.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        // The effect runs after each composition that is applied.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static CoroutineScope coroutineScope(Composer composer) {
        // The scope is made with no extra context elements.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        // The cast narrows the library's ComposableLambda result to its implementation class.
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block), typed as the ComposableLambda interface. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambdaAsLambda(int key, Object block, Composer composer) {
        // Delegates to rememberLambda, so both methods give the same remembered lambda for the
        // same key and composer position.
        return rememberLambda(key, block, composer);
    }

    /** flow.collectAsState(initial) with the default context. */
    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        // The last two ints are the change flags (0) and the defaults mask 2, whose bit 1 marks
        // the context argument (the null) as defaulted.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    /** stateFlow.collectAsState() with the default context. */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // Here the context is the first parameter after the receiver, so defaults mask 1 (bit 0)
        // marks it as defaulted.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
