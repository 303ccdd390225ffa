/*
 * Turns a switch value into a Reminder update. Switching on goes through requestPermission with a
 * DeferredSettingsAction that applies the change later, while switching off applies the change at
 * once through onChange. Variant 0 pairs with DeferredSettingsAction variant 1, and the default
 * pairs with variant 0. This way the on and off paths of each variant write the same Reminder slot
 * with the same copy$default mask.
 */
package app.therapy;

import app.health.Reminder;

public final class BooleanChoiceCallback implements fa.Callback {
    public final int variant;
    public final fa.Callback requestPermission;
    public final fa.Callback onChange;
    public final Reminder reminder;

    public BooleanChoiceCallback(fa.Callback requestPermission, fa.Callback onChange, Reminder reminder, int variant) {
        this.variant = variant;
        this.requestPermission = requestPermission;
        this.onChange = onChange;
        this.reminder = reminder;
    }

    @Override // fa.Callback
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean booleanValue = (Boolean) obj;
        switch (variant) {
            case 0:
                {
                    fa.Callback onChange = this.onChange;
                    Reminder settings = this.reminder;
                    if (booleanValue) {
                        DeferredSettingsAction action = new DeferredSettingsAction(onChange, settings, 1);
                        this.requestPermission.invoke(action);
                    } else {
                        // Same slot and mask 6 as DeferredSettingsAction variant 1, with false in
                        // place of true.
                        onChange.invoke(Reminder.copy$default(settings, false, false, null, 6));
                    }
                    return r9.Unit.INSTANCE;
                }
            default:
                {
                    fa.Callback onChange = this.onChange;
                    Reminder settings = this.reminder;
                    if (booleanValue) {
                        DeferredSettingsAction action = new DeferredSettingsAction(onChange, settings, 0);
                        this.requestPermission.invoke(action);
                    } else {
                        // Same slot and mask 5 as DeferredSettingsAction variant 0, with false in
                        // place of true.
                        onChange.invoke(Reminder.copy$default(settings, false, false, null, 5));
                    }
                    return r9.Unit.INSTANCE;
                }
        }
    }
}
