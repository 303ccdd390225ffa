package bridge;

import androidx.compose.runtime.Composer;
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
        if (node) composer.endNode(); else composer.endReplaceGroup();
    }

    /** scope.d = block. */
    public static void updateScope(ScopeUpdateScope scope, Function2 block) {
        scope.updateScope(block);
    }

    /** Updater.set with the block first. */
    public static void set(Function2 block, Object value, Composer composer) {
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

    public static Object uiNodeCompanion() {
        return ComposeUiNode.Companion;
    }

    /** new e2_2(default): staticCompositionLocalOf(default). */
    public static ProvidableCompositionLocal staticLocal(Function0 defaultFactory) {
        return new StaticProvidableCompositionLocal(defaultFactory);
    }

    /** new ComposableLambdaImpl(key, tracked, block) from (key, block, tracked). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
