package app.ui3;

import names.Real;

/**
 * The home's bottom bar and add button as dispatch/AddOptionsContent names it: ui3/AppScaffold.scaffold
 * (chart/ComposeActionLambda's name, the same seven parameters).
 */
@Real("app.ui3.AppScaffold")
public final class OptionsMenuKt {
    @Real("scaffold") public static void optionsMenu(java.util.List items, int selected, kotlin.jvm.functions.Function1 onSelect, Object icon,
            String label, kotlin.jvm.functions.Function0 onAdd, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) { }
}
