package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Helpers for helper H6's declarations (visits, measurements, prescriptions, sharing) whose member the library lacks in that form. */
public final class H6 {
    private H6() { }

    /** Modifier.imePadding() (foundation layout, WindowInsetsPadding_androidKt). */
    public static Modifier imePadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** listSaver(save, restore), as the sources build its saver (the merged class's kind 4). */
    public static Saver listSaver(Function2 save, int kind, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
    }

    /** rememberSaveable(inputs, stateSaver, key = null, init) of a MutableState, without change flags. */
    public static MutableState rememberSaveableState(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        return H6SaveableKt.rememberSaveableState(inputs, saver, init, composer, 0);
    }

    /** IntIterator's hasNext flag (the shrinker read the iterator's private field). */
    public static boolean intIteratorHasNext(kotlin.collections.IntIterator iterator) {
        return iterator.hasNext();
    }

    /** takeLast(list, n) with the count first. */
    public static java.util.List takeLast(int n, java.util.List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }
}
