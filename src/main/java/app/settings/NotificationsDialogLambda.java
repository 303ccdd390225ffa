/*
 * Wraps the notifications form in a section card built with the strings 'Notifiche' and
 * 'Impostazioni'. It holds one flag, two actions and twelve state or settings values. On each
 * composition it hands every value except onClose to a new NotificationsFormLambda, while onClose
 * goes to the card itself.
 */
package app.settings;

import app.health.AlertSettings;
import app.health.VisitSettings;
import app.ui2.ComposeWidgets;

public final class NotificationsDialogLambda implements fa.e_2 {
    public final fa.a_2 onClose;
    public final boolean notificationsOn;
    public final fa.a_2 onDismiss;
    public final w1.t0_2 permissionState;
    public final AlertSettings persona;
    public final w1.y0_2 notifyState;
    public final w1.y0_2 scheduleState;
    public final w1.t0_2 statusState;
    public final VisitSettings visitSettings;
    public final w1.t0_2 stateTwo;
    public final w1.t0_2 stateThree;
    public final w1.t0_2 stateFour;
    public final w1.y0_2 stateFive;
    public final w1.y0_2 stateSix;
    public final w1.t0_2 stateSeven;

    public NotificationsDialogLambda(fa.a_2 action, boolean z, fa.a_2 action2, w1.t0_2 mutableState, AlertSettings alertSettings, w1.y0_2 intState, w1.y0_2 intState2, w1.t0_2 mutableState2, VisitSettings visitSettings, w1.t0_2 mutableState3, w1.t0_2 mutableState4, w1.t0_2 mutableState5, w1.y0_2 intState3, w1.y0_2 intState4, w1.t0_2 mutableState6) {
        this.onClose = action;
        this.notificationsOn = z;
        this.onDismiss = action2;
        this.permissionState = mutableState;
        this.persona = alertSettings;
        this.notifyState = intState;
        this.scheduleState = intState2;
        this.statusState = mutableState2;
        this.visitSettings = visitSettings;
        this.stateTwo = mutableState3;
        this.stateThree = mutableState4;
        this.stateFour = mutableState5;
        this.stateFive = intState3;
        this.stateSix = intState4;
        this.stateSeven = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) != 2 || !composer.y()) {
            w1.y0_2 intState = this.stateSix;
            w1.t0_2 mutableState = this.stateSeven;
            boolean z = this.notificationsOn;
            fa.a_2 action = this.onDismiss;
            w1.t0_2 mutableState2 = this.permissionState;
            AlertSettings alertSettings = this.persona;
            w1.y0_2 intState2 = this.notifyState;
            w1.y0_2 intState3 = this.scheduleState;
            w1.t0_2 mutableState3 = this.statusState;
            VisitSettings visitSettings = this.visitSettings;
            w1.t0_2 mutableState4 = this.stateTwo;
            w1.t0_2 mutableState5 = this.stateThree;
            w1.t0_2 mutableState6 = this.stateFour;
            w1.y0_2 intState4 = this.stateFive;
            // Arguments are matched by position, not by name. onDismiss becomes the form's
            // onOpenSettings, notifyState its reminderTime and scheduleState its notifyState.
            // stateSix and stateSeven are passed last, as the form's stateFive and stateSix. Keep
            // this order when adding a field.
            e2.c_2 content = e2.h_2.b(1215500921, new NotificationsFormLambda(z, action, mutableState2, alertSettings, intState2, intState3, mutableState3, visitSettings, mutableState4, mutableState5, mutableState6, intState4, intState, mutableState), composer);
            ComposeWidgets.SectionCard("Notifiche", null, null, "Impostazioni", 0, null, this.onClose, null, content, composer, 100666374, 182);
        } else {
            composer.M();
        }
        return r9.p_2.a;
    }
}
