/*
 * Value key that describes a drug by ATC code, type and dose list. Equality compares all three:
 * the type by identity and the list by its own equals.
 */
package app.health;

import java.util.List;

/**
 * La firma di un farmaco: codice ATC, tipo e dosi.
 */
public final class DrugSignature {

    public final String atcCode;
    public final MedicineType type;
    public final List doses;

    public DrugSignature(String atc, MedicineType tipo, List dosi) {
        this.atcCode = atc;
        this.type = tipo;
        this.doses = dosi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrugSignature)) return false;
        DrugSignature firma = (DrugSignature) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atcCode, firma.atcCode))
            return false;
        if (this.type != firma.type)
            return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.doses, firma.doses);
    }

    @Override
    public int hashCode() {
        // Dereferences atcCode, type and doses directly, so all three are expected to be non-null
        // when hashing. The order of the doses in the list affects the result.
        return this.doses.hashCode() + ((this.type.hashCode() + (this.atcCode.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Firma(atc=" + this.atcCode + ", tipo=" + this.type + ", dosi=" + this.doses + ")";
    }
}
