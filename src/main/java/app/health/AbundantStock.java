/*
 * Value holder for a stock large enough that no day count is reported. It keeps only the quantity
 * on hand and the daily usage, with value equality over both.
 */
package app.health;

/** Scorta abbondante, oltre i 730 giorni: contare i giorni non dice nulla di utile. */
public final class AbundantStock implements DoseUnit {

    public final double stock;
    public final double dailyUsage;

    public AbundantStock(double stock, double dailyUsage) {
        this.stock = stock;
        this.dailyUsage = dailyUsage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AbundantStock)) return false;
        AbundantStock abbondante = (AbundantStock) obj;
        // Double.compare, unlike ==, makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.stock, abbondante.stock) == 0 && Double.compare(this.dailyUsage, abbondante.dailyUsage) == 0;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(730) + ((Double.hashCode(dailyUsage) + (Double.hashCode(stock) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Abbondante(giacenza=" + this.stock + ", consumoGiornaliero=" + this.dailyUsage + ", oltreGiorni=730)";
    }
}
