/*
 * Composable content callback that draws ThemeComponents.PreviewCard with the stored selected
 * flag; the constructor's int is discarded and the second invoke argument must be a Number.
 */
package app.settings;

import app.ui3.ThemeComponents;
import app.work.Composer;
import app.work.ComposeUtils;
import fa.Function2;
import r9.Unit;

public final class EnabledContent implements Function2 {
	public final boolean selected;

    public EnabledContent(int i, boolean selected) {
        this.selected = selected;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Number) obj2).intValue();
		ThemeComponents.PreviewCard(ComposeUtils.Y(1), (Composer) obj, this.selected);
		return Unit.INSTANCE;
	}
}
