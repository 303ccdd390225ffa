/*
 * Bundles several unrelated no-argument actions into one Action. The kind fixed at construction
 * picks the branch that invoke runs, and target is cast to whatever type that branch expects. Some
 * branches only change state and return Unit; others compute and return a value such as an int
 * state, a float or a query result.
 */
package app.dispatch;


import androidx.lifecycle.r0_2;

import app.settings.StatoDati;
import app.therapy.screen.DoseTime;
import app.update2.Downloading;
import app.work.ComposeUtils;
import app.work.FloatState;

import functions.Action;
import functions.Function2;

import snapshots.ApiResult;

import checks.Intrinsics;

import it.obsanix.pillpulse.PillPulseApp;

import java.time.LocalTime;

import navigation.Medication;

import enums.EnumEntryList;

import base.Unit;

import lists.CollectionsKt2;
import lists.EmptyMap;


public final class CleanupAction implements Action {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that target fits kind; a mismatch shows up as a ClassCastException only when
     * invoke runs.
     */
    public CleanupAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            // Passes null under 'schedaDaAprire'; NavigationAction kind 22 passes 100 under the
            // same key.
            case 0:
                ((r0_2) ((Medication) obj).savedState.getValue()).c(null, "schedaDaAprire");
                return unit;
            case 1:
                ((FloatState) obj).setFloatValue(0.0f);
                return unit;
            case 2:
                return ComposeUtils.intStateOf(((EnumEntryList) obj).indexOf(StatoDati.DATI));
            case 3:
                ((l6.a_2) obj).launchPermissionRequest();
                return unit;
            case 4:
                return Float.valueOf(((Float) obj).floatValue());
            case 5:
                ((Function2) obj).invoke(Boolean.FALSE, EmptyMap.INSTANCE);
                return unit;
            case 6:
                ApiResult apiResult = (ApiResult) obj;
                // The new dose comes eight hours after the last one, or at 16:00 when the list is
                // empty or its last time is null (08:00 plus 8 h). E.g. a last dose at 20:00 gives
                // 04:00, because LocalTime wraps past midnight.
                DoseTime doseTime = (DoseTime) CollectionsKt2.lastOrNull(apiResult);
                LocalTime localTime = doseTime != null ? doseTime.time : null;
                if (localTime == null) {
                    localTime = LocalTime.of(8, 0);
                }
                LocalTime plusHours = localTime.plusHours(8L);
                Intrinsics.checkNotNullExpressionValue(plusHours, "plusHours(...)");
                apiResult.add(new DoseTime(plusHours, 1.0d));
                return unit;
            case 7:
                PillPulseApp app = (PillPulseApp) obj;
                int flag = PillPulseApp.initFlag;
                return app.getContainer().getDatabase().medicinali().aicInUsoOra();
            // Every kind above 7, and any negative kind, reads the download's fraction.
            default:
                return ((Downloading) obj).fraction;
        }
    }
}
