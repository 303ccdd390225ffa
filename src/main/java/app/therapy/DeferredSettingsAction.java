/*
 * Applies a deferred Reminder change when run, such as after requestPermission grants it. The
 * variant selects which slot is set to true and which copy$default mask is used.
 */
package app.therapy;

import app.health.Reminder;

public final class DeferredSettingsAction implements fa.Action {
    public final int variant;
    public final fa.Callback onChange;
    public final Reminder reminder;

    public DeferredSettingsAction(fa.Callback onChange, Reminder reminder, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.reminder = reminder;
    }

    @Override // fa.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 writes the slot that the default variant of BooleanChoiceCallback
                    // sets to false on its off path.
                    Reminder copy = Reminder.copy$default(this.reminder, false, true, null, 5);
                    this.onChange.invoke(copy);
                    break;
                }
            default:
                {
                    // The default writes the slot that variant 0 of BooleanChoiceCallback sets to
                    // false on its off path.
                    Reminder copy = Reminder.copy$default(this.reminder, true, false, null, 6);
                    this.onChange.invoke(copy);
                    break;
                }
        }
        return r9.Unit.INSTANCE;
    }
}
