/*
 * Stock outcome with a quantity but no timing forecast, paired with the reason there is no
 * forecast. Equality covers both fields.
 */
package app.health;

/** Solo la giacenza, senza stima dei tempi, con il motivo. */
public final class StockOnlyEstimate implements DoseUnit {

    public final double stock;
    public final StockReason reason;

    public StockOnlyEstimate(double stock, StockReason motivo) {
        this.stock = stock;
        this.reason = motivo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StockOnlyEstimate)) return false;
        StockOnlyEstimate soloGiacenza = (StockOnlyEstimate) obj;
        if (Double.compare(this.stock, soloGiacenza.stock) != 0) return false;
        // The reason is compared by reference, and hashCode calls reason.hashCode() directly, so a
        // non-null reason is expected.
        return this.reason == soloGiacenza.reason;
    }

    @Override
    public int hashCode() {
        // The result is the stock hash times 31 plus the reason hash.
        return this.reason.hashCode() + (Double.hashCode(this.stock) * 31);
    }

    @Override
    public String toString() {
        return "SoloGiacenza(giacenza=" + this.stock + ", motivo=" + this.reason + ")";
    }
}
