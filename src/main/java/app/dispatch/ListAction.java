/*
 * Composable lambda holding up to five captured values and a boolean, forwarded to one screen
 * composable picked by kind when the composer invokes it. Three constructors fill the same fields:
 * one fixes kind 1, one fixes kind 3, and the general one takes kind explicitly; each ignores its
 * int a. invoke casts each field to the type its kind expects, so a value stored in the wrong slot
 * fails with ClassCastException.
 */
package app.dispatch;

import java.time.LocalDateTime;
import java.util.List;

import app.health.Reminder;
import app.health.TimeSlot;
import app.usecase.DrugSchedule;
import functions.Action;
import functions.Callback;

/**
 * Composable lambda that passes its captured values and flag to one of several screen composables,
 * chosen by {@code kind}.
 */
public final class ListAction implements functions.Function2 {
    public ListAction(List options, String selected, boolean expanded, Callback onSelect, Action onClear, int a) {
        this.kind = 1;
        this.target = options;
        this.flag = expanded;
        this.value = selected;
        this.handler = onSelect;
        this.callback = onClear;
    }

    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;
    /**
     * Typed as kotlin.Function so it can hold a Callback, an Action or a Function1 depending on
     * kind.
     */
    public final kotlin.Function handler;
    public final Object callback;

    @Override
    public Object invoke(Object composer, Object $changed) {
        switch (kind) {
        case 0:
            // Kind 0 has no dedicated constructor; it passes callback before flag and handler
            // last.
            app.ui3.RequestDialogKt.RequestDialog((l5.d0_2) target, (String) value, (Action) callback, flag, (Action) handler, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(1));
            break;
        case 1:
            app.ui3.ScreenComponents.PersonPicker((List) target, (String) value, flag, (Callback) handler, (Action) callback, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(1));
            break;
        case 2:
            // Here callback holds a LocalDateTime rather than a function.
            app.ui3.TherapyScreensKt.reminderSettings((app.data.MedicineDetails) target, (Reminder) value, (LocalDateTime) callback, flag, (app.functions.Function1) handler, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(1));
            break;
        // Reached by kind 3 and by any kind outside 0 to 2; value holds the toggle callback.
        default:
            app.ui3.AppointmentScreens.TimeRangeField((TimeSlot) target, flag, (Callback) value, (Action) callback, (Action) handler, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(24585));
        }
        return base.Unit.INSTANCE;
    }

    public ListAction(Object target, Object value, Object callback, boolean flag, kotlin.Function handler, int a, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.handler = handler;
    }

    public ListAction(TimeSlot slot, boolean allDay, Callback onToggle, Action onStartChange, Action onEndChange, int a) {
        this.kind = 3;
        this.target = slot;
        this.flag = allDay;
        this.value = onToggle;
        this.callback = onStartChange;
        this.handler = onEndChange;
    }

}
