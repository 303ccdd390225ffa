/*
 * Shows the confirm dialog for the notifications form. The save action is a StateResetAction built
 * from the alert and visit settings plus ten state holders. It is cached in the composer and
 * passed to ConfirmDialog together with the allowed flag and onOpenSettings.
 */
package app.settings;

import app.health.AlertSettings;
import app.health.VisitSettings;
import app.ui3.ConfirmDialogKt;

public final class NotificationsFormLambda implements fa.e_2 {
    public final boolean notificationsAllowed;
    public final fa.a_2 onOpenSettings;
    public final w1.t0_2 permissionState;
    public final AlertSettings persona;
    public final w1.y0_2 reminderTime;
    public final w1.y0_2 notifyState;
    public final w1.t0_2 scheduleTime;
    public final VisitSettings status;
    public final w1.t0_2 stateOne;
    public final w1.t0_2 stateTwo;
    public final w1.t0_2 stateThree;
    public final w1.y0_2 stateFour;
    public final w1.y0_2 stateFive;
    public final w1.t0_2 stateSix;

    public NotificationsFormLambda(boolean z, fa.a_2 action, w1.t0_2 mutableState, AlertSettings alertSettings, w1.y0_2 intState, w1.y0_2 intState2, w1.t0_2 mutableState2, VisitSettings visitSettings, w1.t0_2 mutableState3, w1.t0_2 mutableState4, w1.t0_2 mutableState5, w1.y0_2 intState3, w1.y0_2 intState4, w1.t0_2 mutableState6) {
        this.notificationsAllowed = z;
        this.onOpenSettings = action;
        this.permissionState = mutableState;
        this.persona = alertSettings;
        this.reminderTime = intState;
        this.notifyState = intState2;
        this.scheduleTime = mutableState2;
        this.status = visitSettings;
        this.stateOne = mutableState3;
        this.stateTwo = mutableState4;
        this.stateThree = mutableState5;
        this.stateFour = intState3;
        this.stateFive = intState4;
        this.stateSix = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        // Draws unless the flags masked with 3 equal 2 and composer.y() is true; in that case only
        // composer.M() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            composer.S(894542353);
            w1.t0_2 mutableState = this.permissionState;
            // The cached action is replaced when any of the eleven checked values reports a change
            // or the slot holds the w1.l_2.a marker; otherwise the same instance is reused across
            // recompositions.
            boolean changed = composer.g(mutableState) | composer.g(this.persona) | composer.g(this.reminderTime) | composer.g(this.notifyState) | composer.g(this.scheduleTime) | composer.g(this.status) | composer.g(this.stateOne) | composer.g(this.stateTwo) | composer.g(this.stateThree) | composer.g(this.stateFour) | composer.g(this.stateFive);
            Object cached = composer.H();
            if (changed || cached == w1.l_2.a) {
                StateResetAction resetAction = new StateResetAction(this.persona, this.status, mutableState, this.reminderTime, this.notifyState, this.scheduleTime, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix);
                composer.c0(resetAction);
                cached = resetAction;
            }
            fa.a_2 onSave = (fa.a_2) cached;
            composer.q(false);
            // onOpenSettings goes in the third position, where SettingsDialogLambda passes its
            // onClose, and onSave goes in the fourth.
            ConfirmDialogKt.ConfirmDialog(this.notificationsAllowed, true, this.onOpenSettings, onSave, null, false, composer, 48, 48);
        } else {
            composer.M();
        }
        return r9.p_2.a;
    }
}
