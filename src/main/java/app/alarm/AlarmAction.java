/*
 * Forwards an alarm-screen button press to the held activity and returns r9.p_2.a.
 */
package app.alarm;

import it.obsanix.pillpulse.ui.allarme.AllarmeActivity;

/** The alarm screen's buttons: kind 0 Spegni, kind 1 Rimanda. */
public final class AlarmAction implements fa.a_2 {
    public final AllarmeActivity activity;
    public final int kind;

    public AlarmAction(AllarmeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only 0 is tested, so any other kind, not just 1, calls rimanda.
        if (this.kind == 0) this.activity.spegni();
        else this.activity.rimanda();
        return r9.p_2.a;
    }
}
