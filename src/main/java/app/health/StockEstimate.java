/*
 * Stock outcome that carries a full forecast: the quantity on hand, the daily usage, the date the
 * stock runs out and the days left, all compared field by field.
 */
package app.health;

import java.time.LocalDate;

/** Scorta con consumo giornaliero, data di esaurimento e giorni residui stimati. */
public final class StockEstimate implements DoseUnit {

    public final double stock;
    public final double dailyUsage;
    public final LocalDate endsOn;
    public final int remainingDays;

    /**
     * Values are stored as given; nothing here checks that endsOn and remainingDays agree with the
     * stock and the daily usage.
     */
    public StockEstimate(double stock, double dailyUsage, LocalDate finisceIl, int remainingDays) {
        this.stock = stock;
        this.dailyUsage = dailyUsage;
        this.endsOn = finisceIl;
        this.remainingDays = remainingDays;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StockEstimate)) return false;
        StockEstimate stimata = (StockEstimate) obj;
        // Double.compare treats NaN as equal to itself, which matches Double.hashCode.
        if (Double.compare(this.stock, stimata.stock) != 0) return false;
        if (Double.compare(this.dailyUsage, stimata.dailyUsage) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endsOn, stimata.endsOn)) return false;
        return this.remainingDays == stimata.remainingDays;
    }

    @Override
    public int hashCode() {
        // endsOn is dereferenced directly, so it is expected to be non-null. The fields are folded
        // as (((stock*31 + usage)*31 + endsOn)*31 + days).
        return Integer.hashCode(this.remainingDays) + ((this.endsOn.hashCode() + ((Double.hashCode(this.dailyUsage) + (Double.hashCode(this.stock) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Stimata(giacenza=" + this.stock + ", consumoGiornaliero=" + this.dailyUsage + ", finisceIl=" + this.endsOn + ", giorniResidui=" + this.remainingDays + ")";
    }
}
