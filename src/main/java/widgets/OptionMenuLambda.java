/*
 * Content slot of the selection menu. On each invocation it either draws
 * SelectionPartsKt.OptionMenu with the captured options, selection, palette and expanded state, or
 * tells the composer to skip the group. The receiver scope is ignored.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.PillColorScheme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The selection menu's content slot (a ColumnScope composable lambda): SelectionPartsKt.OptionMenu. */
public final class OptionMenuLambda implements Function3<Object, Object, Object, Object> {
    private final List options;
    private final Function1 onSelect;
    private final int selected;
    private final PillColorScheme palette;
    private final MutableState expanded;

    public OptionMenuLambda(List options, Function1 onSelect, int selected, PillColorScheme palette, MutableState expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.palette = palette;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skipping happens only when the flags masked with 17 equal 16 and the composer is
        // skipping. For example, changed 16 can skip, while 17 or 0 always redraws.
        if ((((Number) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Passes 0 as the changed flags, so OptionMenu compares every argument itself.
            SelectionPartsKt.OptionMenu(options, onSelect, selected, palette, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
