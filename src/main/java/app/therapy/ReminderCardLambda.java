/*
 * Shows the reminder ("Promemoria") summary item in a lazy list. invoke takes the Android Context
 * from the composition to ask NotificationHelper whether notifications are allowed. It combines
 * that answer with the reminder's alerting, notify and alarm state. The draft is compared with the
 * saved medicine to mark the card as modified, and titleState decides whether the card is open.
 */
package app.therapy;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.add.StateSetter;
import app.core.NotificationHelper;
import app.core.ReminderIconKt;
import app.health.Medicine;
import app.health.Reminder;
import app.ui3.SummaryArrow;
import app.usecase.DrugSchedule;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item for the reminder summary card. It builds the status text and the flags, then shows a
 * collapsible summary whose body is TherapyContent (its reminder settings).
 */
public final class ReminderCardLambda implements Function3 {
    public final Reminder reminder;
    public final DraftSchedule draft;
    public final Medicine scheda;
    public final Function1 onSave;
    public final w1.t0_2 titleState;
    public final DrugSchedule doseState;
    public final LocalDateTime reminderTime;
    public final boolean enabled;
    public final Function1 onDoseChange;

    public ReminderCardLambda(Reminder reminder, DraftSchedule draftSchedule, Medicine medicine, Function1 callback, w1.t0_2 state, DrugSchedule drugSchedule, LocalDateTime localDateTime, boolean z, Function1 callback2) {
        this.reminder = reminder;
        this.draft = draftSchedule;
        this.scheda = medicine;
        this.onSave = callback;
        this.titleState = state;
        this.doseState = drugSchedule;
        this.reminderTime = localDateTime;
        this.enabled = z;
        this.onDoseChange = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Nothing changed: let the composer skip this group
        if ((i & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean zIsNotificationAllowed = NotificationHelper.isNotificationAllowed(context);
            boolean isAlerting = this.reminder.isAlerting();
            // This default text stays only when the reminder is alerting and notifications are not
            // allowed; otherwise the four notify/alarm combinations pick the text. Example: notify
            // on, alarm off and notifications allowed give "Notifica accesa · allarme spento".
            String str = "Bloccati dalle impostazioni di Android";
            if (!isAlerting || zIsNotificationAllowed) {
                if (this.reminder.notify && this.reminder.alarm) {
                    str = "Notifica e allarme accesi";
                } else if (this.reminder.notify) {
                    str = "Notifica accesa · allarme spento";
                } else if (this.reminder.alarm) {
                    str = "Allarme acceso · notifica spenta";
                } else {
                    str = "Notifica e allarme spenti";
                }
            }
            String str2 = str;
            // Uses the same condition as the blocked text and is passed on as the warning flag.
            boolean zIsAlerting = this.reminder.isAlerting() && !zIsNotificationAllowed;
            // The card counts as modified only when a draft exists and its reminder differs from
            // the saved one by equals.
            boolean z = this.draft != null && !this.draft.reminder.equals(this.scheda.reminder);
            v2.f_2 icon = ReminderIconKt.getIcon();
            // The card is expanded only while titleState holds exactly "promemoria".
            boolean expanded = Intrinsics.areEqual((String) this.titleState.getValue(), "promemoria");
            // Keep the same click handler while the callback does not change
            composer.S(-515107341);
            Function1 callback = this.onSave;
            boolean changed = composer.g(callback);
            Object remembered = composer.H();
            if (changed || remembered == w1.l_2.a) {
                // Built with tag 9, against 10 for the stock-warning card's handler.
                remembered = new StateSetter((fa.c_2) callback, 9);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            final String str3 = str2;
            final boolean z2 = zIsAlerting;
            final boolean z3 = z;
            SummaryArrow.showSummary("Promemoria", str3, (vector.ImageVector) icon, expanded, (functions.Action) onClick, null, z2, z3, (composable.ComposableLambda) e2.h_2.b(-1077353532, new TherapyContent(this.doseState, this.reminder, this.reminderTime, this.enabled, (fa.c_2) this.onDoseChange), composer), (app.work.Composer) composer, 100663302, 32);
        }
        return Unit.INSTANCE;
    }
}
