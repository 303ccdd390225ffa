/*
 * Composable lambda that calls SettingsScreen.SettingsSection with the title, items, selected
 * index, icon and click action captured at construction, plus the stored change and default flags.
 */
package app.settings;

import java.util.List;

import core.Unit;

import functions.Action;
import functions.Function2;

import graphics.ImageVector;

import app.work.ComposeUtils;
import app.work.Composer;

public final class VisitReminderItem implements Function2 {
    public final String title;
    public final List items;
    public final int selected;
    public final ImageVector icon;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public VisitReminderItem(String title, List items, int selected, ImageVector icon, Action onClick, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on before the update, so changed 6 becomes 7. defaults is passed on
        // untouched.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SettingsScreen.SettingsSection(this.title, this.items, this.selected, (v2.f_2) (Object) this.icon, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
