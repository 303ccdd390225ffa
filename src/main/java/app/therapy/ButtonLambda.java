/*
 * Holds the arguments for one switch row and, each time f runs, passes them to one of two row
 * composables. The constructor used decides the target: the one taking onClick before visible sets
 * switchId 0 and f calls TherapyScreensKt.switchRow, while the one taking visible before onClick
 * sets switchId 1 and f calls ReminderSettingsComposables.SwitchSettingRow.
 */
package app.therapy;

import app.ui3.ReminderSettingsComposables;
import app.ui3.TherapyScreensKt;

public final class ButtonLambda implements fa.e_2 {
    public final int flags;
    public final boolean enabled;
    public final fa.c_2 onClick;
    public final int switchId;
    public final String title;
    public final String subtitle;
    public final boolean visible;

    public ButtonLambda(String title, String subtitle, boolean enabled, fa.c_2 onClick, boolean visible, int flags) {
        // Both constructors take the same types in a different order, so the order of onClick and
        // visible at the call site is what picks the branch in f.
        this.switchId = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.flags = flags;
    }

    @Override // fa.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored flags with bit 1 forced on (4 becomes 5) go through w1.d_2.Y before
                // reaching the row; obj2 must be an Integer or the cast throws first.
                int changedFlags = w1.d_2.Y(this.flags | 1);
                TherapyScreensKt.switchRow(changedFlags, (app.functions.Function1) this.onClick, this.title, this.subtitle, (app.work.Composer) obj, this.enabled, this.visible);
                break;
            default:
                ((Integer) obj2).getClass();
                int changedFlags2 = w1.d_2.Y(this.flags | 1);
                ReminderSettingsComposables.SwitchSettingRow(changedFlags2, this.onClick, this.title, this.subtitle, (w1.p_2) obj, this.enabled, this.visible);
                break;
        }
        return r9.p_2.a;
    }

    public ButtonLambda(String title, String subtitle, boolean enabled, boolean visible, fa.c_2 onClick, int flags) {
        this.switchId = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }
}
