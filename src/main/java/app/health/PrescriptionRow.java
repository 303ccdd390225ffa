/*
 * Immutable prescription line: one product by aic and description, its package count, and an
 * optional link to a Medicine by id, with equals comparing all five fields.
 */
package app.health;

public final class PrescriptionRow {
    public final String id;
    public final String aic;
    public final String description;
    public final int packageCount;
    /**
     * Nullable id of a Medicine; nothing here checks that it exists.
     */
    public final String medicineId;

    /**
     * The package count comes first, before id, unlike the field order; only id and descrizione go
     * through the check.
     */
    public PrescriptionRow(int confezioni, String id, String aic, String descrizione, String medicinaleId) {
        ga.k_2.g(id, "id");
        ga.k_2.g(descrizione, "descrizione");
        this.id = id;
        this.aic = aic;
        this.description = descrizione;
        this.packageCount = confezioni;
        this.medicineId = medicinaleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrescriptionRow)) {
            return false;
        }
        PrescriptionRow altra = (PrescriptionRow) o;
        if (!ga.k_2.b(id, altra.id)) {
            return false;
        }
        if (!ga.k_2.b(aic, altra.aic)) {
            return false;
        }
        if (!ga.k_2.b(description, altra.description)) {
            return false;
        }
        if (packageCount != altra.packageCount) {
            return false;
        }
        if (!ga.k_2.b(medicineId, altra.medicineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folded in field order with multiplier 31; a null aic or medicineId adds 0.
        int result = id.hashCode() * 31;
        String aic = this.aic;
        result = a0.e_2.c((result + (aic == null ? 0 : aic.hashCode())) * 31, 31, description);
        result = m1.w.b(packageCount, result, 31);
        String medicineId = this.medicineId;
        return result + (medicineId != null ? medicineId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads RigaRicetta(id=..., confezioni=..., medicinaleId=...), using the Italian
        // parameter names.
        return a0.e_2.m(r.v_2.g("RigaRicetta(id=", id, ", aic=", aic, ", descrizione=").append(description)
                .append(", confezioni=").append(packageCount).append(", medicinaleId="), medicineId, ")");
    }

}
