/*
 * Holds one catalog package row as public final fields, with value-style equality, hashing and a
 * debug string. equals compares all eleven fields, and hashCode folds the same fields in the same
 * order, so two equal entries get the same hash. toString labels each field with an Italian name
 * that differs from the Java field name, so log text will not match the field names.
 */
package app.catalog3;

import app.future.CursorUtils;
import app.health.MedicineType;
import compose.ComposeLayoutRunner;
import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * One catalog package row. aic and type are dereferenced in hashCode, so they must be non-null.
 * dosage, company, form, unitsPerPackage, atc and ingredient may be null.
 */
public final class CatalogEntry {
    public final String aic;
    public final String atc;
    public final String company;
    public final String dosage;
    public final String form;
    public final String ingredient;
    public final String name;
    public final String packageSize;
    public final boolean prescription;
    public final MedicineType type;
    public final Double unitsPerPackage;

    /**
     * Stores every argument as given, with no checks. The parameter order differs from the field
     * declaration order, so callers must follow this signature.
     */
    public CatalogEntry(String aic, String name, String packageSize, String dosage, String company, String form, MedicineType medicineType, Double unitsPerPackage, String atc, String ingredient, boolean prescription) {
        this.aic = aic;
        this.name = name;
        this.packageSize = packageSize;
        this.dosage = dosage;
        this.company = company;
        this.form = form;
        this.type = medicineType;
        this.unitsPerPackage = unitsPerPackage;
        this.atc = atc;
        this.ingredient = ingredient;
        this.prescription = prescription;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) object;
        // Intrinsics.areEqual compares references null-tolerantly, so two entries whose optional
        // fields are both null still match. type is compared with ==, that is, by reference.
        return Intrinsics.areEqual(this.aic, catalogEntry.aic) && Intrinsics.areEqual(this.name, catalogEntry.name) && Intrinsics.areEqual(this.packageSize, catalogEntry.packageSize) && Intrinsics.areEqual(this.dosage, catalogEntry.dosage) && Intrinsics.areEqual(this.company, catalogEntry.company) && Intrinsics.areEqual(this.form, catalogEntry.form) && this.type == catalogEntry.type && Intrinsics.areEqual(this.unitsPerPackage, catalogEntry.unitsPerPackage) && Intrinsics.areEqual(this.atc, catalogEntry.atc) && Intrinsics.areEqual(this.ingredient, catalogEntry.ingredient) && this.prescription == catalogEntry.prescription;
    }

    @Override
    public final int hashCode() {
        // Starts the running hash from aic times 31, then passes it with name and then packageSize
        // through CursorUtils.mixStringHash with factor 31. Any null handling for those two fields
        // is left to that helper.
        int combined = CursorUtils.mixStringHash(CursorUtils.mixStringHash(this.aic.hashCode() * 31, 31, this.name), 31, this.packageSize);
        String dosage = this.dosage;
        // Each optional field adds 0 when null, and the sum is then multiplied by 31 before the
        // next field. For example, a null dosage leaves just combined * 31.
        int withDosage = (combined + (dosage == null ? 0 : dosage.hashCode())) * 31;
        String company = this.company;
        int withCompany = (withDosage + (company == null ? 0 : company.hashCode())) * 31;
        String form = this.form;
        // form is folded in first, then type's hash is added and the total multiplied by 31. This
        // keeps the field order of equals.
        int withType = (this.type.hashCode() + ((withCompany + (form == null ? 0 : form.hashCode())) * 31)) * 31;
        Double units = this.unitsPerPackage;
        int withUnits = (withType + (units == null ? 0 : units.hashCode())) * 31;
        String atc = this.atc;
        int withAtc = (withUnits + (atc == null ? 0 : atc.hashCode())) * 31;
        String ingredient = this.ingredient;
        // prescription is the last term and is added without a factor, so the result is its hash
        // plus 31 times the running sum.
        return Boolean.hashCode(this.prescription) + ((withAtc + (ingredient != null ? ingredient.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderOf("VoceCatalogo(aic=", this.aic, ", nome=", this.name, ", confezione=");
        ComposeLayoutRunner.appendParts(builder, this.packageSize, ", dosaggio=", this.dosage, ", ditta=");
        ComposeLayoutRunner.appendParts(builder, this.company, ", forma=", this.form, ", tipo=");
        // type and unitsPerPackage go through StringBuilder.append, which prints a null as the
        // text null.
        builder.append(this.type);
        builder.append(", unita=");
        builder.append(this.unitsPerPackage);
        builder.append(", atc=");
        ComposeLayoutRunner.appendParts(builder, this.atc, ", principio=", this.ingredient, ", ricetta=");
        builder.append(this.prescription);
        builder.append(")");
        return builder.toString();
    }
}
