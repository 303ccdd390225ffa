/*
 * Content slot of the selection field. On each invocation it either draws
 * SelectionPartsKt.SelectedLabel with the captured options, selected index and expanded state, or
 * skips the group.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The selection field's content slot (a composable lambda): SelectionPartsKt.SelectedLabel. */
public final class SelectedLabelLambda implements Function2<Object, Object, Object> {
    private final List options;
    private final int selected;
    private final MutableState expanded;

    public SelectedLabelLambda(List options, int selected, MutableState expanded) {
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skipping happens only when the flags masked with 3 equal 2 and the composer is skipping.
        // For example, 2 can skip, while 3 or 0 always redraws.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            SelectionPartsKt.SelectedLabel(options, selected, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
