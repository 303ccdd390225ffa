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

    /** DrawScope.drawText(layout, topLeft = offset) with colour, alpha, shadow, decoration, style and blend mode defaulted. */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult layout, long topLeft) {
        bridge.lib.H6Text.drawText(scope, layout, 0L, topLeft, 0f, null, null, null, 0, 250, null);
    }

    /** rememberTextMeasurer(cacheSize = its default). */
    public static androidx.compose.ui.text.TextMeasurer rememberTextMeasurer(Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledAdd() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** WindowCompat.getInsetsController's controller for the window (the public constructor picks the API level's impl). */
    public static androidx.core.view.WindowInsetsControllerCompat insetsController(android.view.Window window) {
        return new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Icons.Outlined.Notifications. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedNotifications() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static Modifier heightMin(Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
    }

    /** Modifier.aspectRatio(1f). */
    public static Modifier square(Modifier modifier) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1f, false);
    }
}
