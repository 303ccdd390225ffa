package app.core;

import app.health.DoseUnit;
import app.health.Medicine;
import app.health.StockEstimate;

/**
 * The low-stock rule of the medicine lists (catalog/DrugScreensKt), as ui3/TherapyScreensKt's stock card applies it:
 * an estimated stock runs out when its remaining days are at most the warning days, the medicine's own noticeDays
 * when it has them, else the general setting.
 */
public final class StockAlerts {
    private StockAlerts() { }

    public static boolean isRunningOut(DoseUnit stock, Medicine medicine, int defaultDays) {
        Integer ownDays = medicine.noticeDays;
        int warningDays = ownDays != null ? ownDays.intValue() : defaultDays;
        return stock instanceof StockEstimate && ((StockEstimate) stock).remainingDays <= warningDays;
    }
}
