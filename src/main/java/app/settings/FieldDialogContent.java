/*
 * Stores the arguments for FormComposablesKt.deleteConfirmDialog and passes them on each invoke
 * together with the given composer, ignoring the value of the second argument.
 */
package app.settings;

import app.ui3.FormComposablesKt;
import app.work.Composer;
import app.work.ComposeUtils;
import fa.Action;
import fa.Function2;
import r9.Unit;

public final class FieldDialogContent implements Function2 {
    public final String index;
    public final String tappaTexts;
    public final String text;
    public final Action onConfirm;
    public final Action visibilityMap;
    public final boolean keyToIndex;
    public final int maxBackoffMs;
    public final int optionsCount;

    public FieldDialogContent(String str, String str2, String str3, Action action, Action action2, boolean z, int i, int i2) {
        this.index = str;
        this.tappaTexts = str2;
        this.text = str3;
        this.onConfirm = action;
        this.visibilityMap = action2;
        this.keyToIndex = z;
        this.maxBackoffMs = i;
        this.optionsCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of maxBackoffMs before ComposeUtils.Y: 0 becomes 1 and 6 becomes 7, while an
        // odd value stays unchanged.
        int changed = ComposeUtils.Y(this.maxBackoffMs | 1);
        // optionsCount goes through untouched as the last argument, after the composer and the
        // derived value.
        FormComposablesKt.deleteConfirmDialog(this.index, this.tappaTexts, this.text, this.onConfirm, this.visibilityMap, this.keyToIndex, composer, changed, this.optionsCount);
        return Unit.INSTANCE;
    }
}
