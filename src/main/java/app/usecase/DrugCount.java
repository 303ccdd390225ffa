/*
 * Value pair of a total drug count and the count of drugs with active therapy. Equality and
 * hashing use both fields, and toString prints them under Italian labels.
 */
package app.usecase;

public final class DrugCount {
    public final int total;
    public final int withActiveTherapy;

    public DrugCount(int i, int i2) {
        this.total = i;
        this.withActiveTherapy = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugCount)) {
            return false;
        }
        DrugCount drugCount = (DrugCount) obj;
        return this.total == drugCount.total && this.withActiveTherapy == drugCount.withActiveTherapy;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so total 3 and withActiveTherapy 2 hash to 3 *
        // 31 + 2 = 95.
        return Integer.hashCode(this.withActiveTherapy) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return a0.e_2.i("ConteggioFarmaci(totale=", this.total, ", conTerapia=", this.withActiveTherapy, ")");
    }
}
