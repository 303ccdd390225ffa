/*
 * Holds an unsaved edit of a medicine's therapy: the reminder, the photo list, an own-threshold
 * flag with its notice days, a stock unit, a per-package amount, a new stock and a map of new
 * doses. All fields are final, so a change goes through copy$default, which builds a new instance
 * under a bit mask. equals and hashCode cover every field, so callers can compare a draft with
 * saved data or with another draft.
 */
package app.therapy;

import app.health.Reminder;
import app.health.StockUnit;

import hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class DraftSchedule {
    public final Reminder reminder;
    public final List photos;
    public final boolean customThreshold;
    public final int noticeDays;
    public final StockUnit unit;
    /**
     * perPackage and newStock may be null; hashCode counts a null as 0.
     */
    public final Double perPackage;
    public final Double newStock;
    public final Map newDoses;

    public DraftSchedule(Reminder reminder, List list, boolean z, int i, StockUnit stockUnit, Double d, Double d2, Map map) {
        // Only the unit and the dose map are checked here; reminder and photos are stored as
        // given.
        Intrinsics.checkNotNullParameter(stockUnit, "unita");
        Intrinsics.checkNotNullParameter(map, "dosiNuove");
        this.reminder = reminder;
        this.photos = list;
        this.customThreshold = z;
        this.noticeDays = i;
        this.unit = stockUnit;
        this.perPackage = d;
        this.newStock = d2;
        this.newDoses = map;
    }

    /** copy$default, as the reference classes (UnaryMethodReference, TernaryReference) call it. */
    public static DraftSchedule copy(DraftSchedule draftSchedule, Reminder reminder, List list, boolean z, int i, StockUnit stockUnit, Double d, Double d2, Map map, int i2) {
        return copy$default(draftSchedule, reminder, list, z, i, stockUnit, d, d2, map, i2);
    }

    // Bits of mask select which fields keep the current value
    public static DraftSchedule copy$default(DraftSchedule draftSchedule, Reminder reminder, List list, boolean z, int i, StockUnit stockUnit, Double d, Double d2, Map map, int i2) {
        // Each set bit keeps one old field: 1 reminder, 2 photos, 4 customThreshold, 8 noticeDays,
        // 16 unit, 32 perPackage, 64 newStock, 128 newDoses. Example: mask 247 keeps every field
        // but noticeDays, so only i is taken; mask 0 takes every argument.
        if ((i2 & 1) != 0) {
            reminder = draftSchedule.reminder;
        }
        List list2 = (i2 & 2) != 0 ? draftSchedule.photos : list;
        boolean z2 = (i2 & 4) != 0 ? draftSchedule.customThreshold : z;
        int i3 = (i2 & 8) != 0 ? draftSchedule.noticeDays : i;
        StockUnit stockUnit2 = (i2 & 16) != 0 ? draftSchedule.unit : stockUnit;
        Double d3 = (i2 & 32) != 0 ? draftSchedule.perPackage : d;
        Double d4 = (i2 & 64) != 0 ? draftSchedule.newStock : d2;
        Map map2 = (i2 & 128) != 0 ? draftSchedule.newDoses : map;
        // The checks run after merging, so a null argument passes when its bit keeps the old
        // value.
        Intrinsics.checkNotNullParameter(reminder, "promemoria");
        Intrinsics.checkNotNullParameter(stockUnit2, "unita");
        Intrinsics.checkNotNullParameter(map2, "dosiNuove");
        return new DraftSchedule(reminder, list2, z2, i3, stockUnit2, d3, d4, map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftSchedule)) {
            return false;
        }
        DraftSchedule draftSchedule = (DraftSchedule) obj;
        // unit is compared by identity and the other fields by Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.reminder, draftSchedule.reminder) || !Intrinsics.areEqual(this.photos, draftSchedule.photos) || this.customThreshold != draftSchedule.customThreshold || this.noticeDays != draftSchedule.noticeDays || this.unit != draftSchedule.unit || !Intrinsics.areEqual(this.perPackage, draftSchedule.perPackage) || !Intrinsics.areEqual(this.newStock, draftSchedule.newStock) || !Intrinsics.areEqual(this.newDoses, draftSchedule.newDoses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds reminder, photos, customThreshold, noticeDays and unit in that order, multiplying
        // by 31 between steps, so the field order shapes the hash.
        int iD = (this.unit.hashCode() + HashCodes.mixInt(this.noticeDays, HashCodes.mixBoolean(HashCodes.mixObject(this.reminder.hashCode() * 31, 31, this.photos), 31, this.customThreshold), 31)) * 31;
        Double perPackage = this.perPackage;
        iD = (iD + (perPackage == null ? 0 : perPackage.hashCode())) * 31;
        Double d = this.newStock;
        return this.newDoses.hashCode() + ((iD + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The labels use Italian field names rather than the Java ones.
        return "BozzaScheda(promemoria=" + this.reminder + ", foto=" + this.photos + ", sogliaPropria=" + this.customThreshold + ", giorniAvviso=" + this.noticeDays + ", unita=" + this.unit + ", perConfezione=" + this.perPackage + ", giacenzaNuova=" + this.newStock + ", dosiNuove=" + this.newDoses + ")";
    }
}
