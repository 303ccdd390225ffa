package app.screens;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

/**
 * Contents (AnimatedVisibilityScope, Composer, changed) that show a toggle. Kind 9: the selection checkbox of
 * catalog/DrugScreensKt.ExpandableMedicineCard, shown while the medicine list is in selection mode; scorta is whether
 * this medicine is selected, and ticking the box calls consume (the card's click, which toggles the selection).
 */
public final class ToggleContent implements fa.f_2 {
    public final Boolean scorta;
    public final int kind;
    public final fa.a_2 consume;

    public ToggleContent(Boolean scorta, int kind, fa.a_2 consume) {
        this.scorta = scorta;
        this.kind = kind;
        this.consume = consume;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        kotlin.jvm.functions.Function1 onCheckedChange = checked -> {
            consume.a();
            return kotlin.Unit.INSTANCE;
        };
        CheckboxKt.Checkbox(Boolean.TRUE.equals(scorta), onCheckedChange, null, true,
                CheckboxDefaults.INSTANCE.colors(composer, 6), null, composer, 0, 1 << 2 | 1 << 5);
        return kotlin.Unit.INSTANCE;
    }
}
