package bridge;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Members (in real types) that the dispatch classes' declarations name and the libraries lack in that form. */
public final class DispatchScreens {
    private DispatchScreens() { }

    /** SemanticsPropertyKey.setValue(receiver, property, value) with the property dropped (R8): receiver[key] = value. */
    public static void setValue(SemanticsPropertyKey key, SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }

    /** Modifier.focusRequester(requester) on the empty Modifier (R8 dropped the constant receiver). */
    public static Modifier focusRequester(FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester);
    }

    /** CollectionsKt.toMutableList(collection) typed as the ArrayList it is. */
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** CollectionsKt.dropLast(list, 1). */
    public static java.util.List dropLastOne(java.util.List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    /** BackHandler(enabled, onBack) from the alarm screen's reordered call (defaults bit 1: enabled defaulted). */
    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** isSystemInDarkTheme() (no changed flags passed by the caller). */
    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes takes its default. */
    public static void materialTheme(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
            androidx.compose.material3.Typography typography, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, shapes == null ? 2 : 0);
    }

    /** ColorScheme's default TimePickerColors (material3 caches them on the scheme). */
    public static androidx.compose.material3.TimePickerColors timePickerColorsCache(androidx.compose.material3.ColorScheme scheme) {
        return androidx.compose.material3.TimePickerDefaults.INSTANCE.getDefaultTimePickerColors$material3_release(scheme);
    }
}
