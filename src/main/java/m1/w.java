package m1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function2;

/** Instruction sequences that the shrinker outlined from many callers (hash steps, group steps). */
public final class w {
    private w() { }

    /** One step of a data class's hashCode: (hash + Integer.hashCode(value)) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** viewModel(modelClass, owner, extras), then closes the group it was asked in (a node when node is true). */
    public static ViewModel f(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer, boolean node) {
        ViewModel model = ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
        if (node) composer.endNode(); else composer.endReplaceGroup();
        return model;
    }

    /** Closes the current group (a node when node is true), opens the replace group key, returns its remembered value. */
    public static Object h(int key, Composer composer, boolean node) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The compound key hash step of Updater.set(SetCompositeKeyHash): remember it and apply it to the node. */
    public static void u(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Appends value, label, value2, label2 to a toString in progress. */
    public static void x(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }
}
