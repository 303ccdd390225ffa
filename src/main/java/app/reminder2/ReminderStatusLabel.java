package app.reminder2;

import app.core.AlarmIcons;
import app.core.ReminderIconKt;
import app.health.VisitReminder;
import app.theme.PillColorScheme;

/**
 * Label of a visit reminder's two toggle buttons in the visit form (ReminderScreenKt; FlagToggleAction flips the same
 * flag): kind 0 the alarm, kind 1 the notification, each as VisitScreens' status chip (on or off).
 */
public final class ReminderStatusLabel implements fa.e_2 {
    public final VisitReminder reminder;
    public final PillColorScheme colors;
    public final int kind;

    public ReminderStatusLabel(VisitReminder reminder, PillColorScheme colors, int kind) {
        this.reminder = reminder;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w1.p_2 composer = (w1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (kind == 0) {
            VisitScreens.statusChip(AlarmIcons.getAlarmIcon(), reminder.allarme, "Allarme", composer, 384);
        } else {
            VisitScreens.statusChip(ReminderIconKt.getNotificationIcon(), reminder.notifica, "Notifica", composer, 384);
        }
        return r9.p_2.a;
    }
}
