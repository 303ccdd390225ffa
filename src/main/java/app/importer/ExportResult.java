/*
 * Holds the outcome of one export: the serialized code, which is null when nothing was exported,
 * plus the medicine and therapy-period counts, the display name, and how many prescriptions were
 * kept or dropped. Equality, hashing and text form cover all six fields.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class ExportResult {
    public final String code;
    public final int drugCount;
    public final int therapyCount;
    public final String personName;
    /**
     * Number of prescription plans actually inside the code.
     */
    public final int recipeCount;
    /**
     * Number of plans left out because the code with them exceeded 1800 characters.
     */
    public final int externalRecipeCount;

    public ExportResult(String code, int drugCount, int therapyCount, String personName, int recipeCount, int externalRecipeCount) {
        this.code = code;
        this.drugCount = drugCount;
        this.therapyCount = therapyCount;
        this.personName = personName;
        this.recipeCount = recipeCount;
        this.externalRecipeCount = externalRecipeCount;
    }

    /**
     * A null code is matched only by another null code; every other field must match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportResult)) return false;
        ExportResult other = (ExportResult) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (this.drugCount != other.drugCount) return false;
        if (this.therapyCount != other.therapyCount) return false;
        if (!Intrinsics.areEqual(this.personName, other.personName)) return false;
        if (this.recipeCount != other.recipeCount) return false;
        return this.externalRecipeCount == other.externalRecipeCount;
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields in declaration order; a null code
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = m1.w.b(this.drugCount, result, 31);
        result = a0.e_2.c(m1.w.b(this.therapyCount, result, 31), 31, this.personName);
        result = m1.w.b(this.recipeCount, result, 31);
        return Integer.hashCode(this.externalRecipeCount) + result;
    }

    /**
     * Labels in the text form are Italian and differ from the field names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Esportazione(codice=");
        sb.append(this.code);
        sb.append(", farmaci=");
        sb.append(this.drugCount);
        sb.append(", terapie=");
        w1.m_2.f(sb, this.therapyCount, ", nomePersona=", this.personName, ", ricette=");
        sb.append(this.recipeCount);
        sb.append(", ricetteFuori=");
        sb.append(this.externalRecipeCount);
        sb.append(")");
        return sb.toString();
    }
}
