/*
 * Immutable value linking a prescription row id to an in-house medicine with its stock quantity
 * and to a withdrawn catalog entry with its unit count; equality, hashing and text form all cover
 * the same five fields.
 */
package app.prescription;

import app.catalog3.CatalogEntry;
import app.health.Medicine;

import ga.Intrinsics;

/**
 * Only rowId is checked in the constructor. hashCode treats a null inHouse or withdrawn as 0, so both
 * may be null. inHouseQuantity may be null.
 */
public final class Equivalent {
    public final Medicine inHouse;
    public final Double inHouseQuantity;
    public final String rowId;
    public final CatalogEntry withdrawn;
    public final double withdrawnUnits;

    public Equivalent(String rowId, Medicine inCasa, Double inHouseQuantity, CatalogEntry withdrawn, double d) {
        // The name passed is rigaId, so a null rowId fails with a message naming rigaId.
        Intrinsics.checkNotNullParameter(rowId, "rigaId");
        this.rowId = rowId;
        this.inHouse = inCasa;
        this.inHouseQuantity = inHouseQuantity;
        this.withdrawn = withdrawn;
        this.withdrawnUnits = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Equivalent)) {
            return false;
        }
        Equivalent equivalent = (Equivalent) obj;
        if (Intrinsics.areEqual(this.rowId, equivalent.rowId)) {
            // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, consistent with
            // Double.hashCode below.
            return Intrinsics.areEqual(this.inHouse, equivalent.inHouse) && Intrinsics.areEqual(this.inHouseQuantity, equivalent.inHouseQuantity) && Intrinsics.areEqual(this.withdrawn, equivalent.withdrawn) && Double.compare(this.withdrawnUnits, equivalent.withdrawnUnits) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields as h = h * 31 + next in the order rowId, inHouse, inHouseQuantity,
        // withdrawn, withdrawnUnits, with nulls counted as 0.
        int hashCode = ((this.inHouse == null ? 0 : this.inHouse.hashCode()) + (this.rowId.hashCode() * 31)) * 31;
        Double d = this.inHouseQuantity;
        return Double.hashCode(this.withdrawnUnits) + (((this.withdrawn == null ? 0 : this.withdrawn.hashCode()) + ((hashCode + (d == null ? 0 : d.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels follow the names rigaId, inCasa, giacenzaInCasa, ritirato and unitaRitirate, not
        // the Java field names.
        return "Equivalente(rigaId=" + this.rowId + ", inCasa=" + this.inHouse + ", giacenzaInCasa=" + this.inHouseQuantity + ", ritirato=" + this.withdrawn + ", unitaRitirate=" + this.withdrawnUnits + ")";
    }
}
