/*
 * Immutable value for one medicine intake: its medicine id, name and detail text, a long instant,
 * and three optional strings for sound, title and location. equals compares all seven fields,
 * hashCode folds all seven into one int, and toString prints them under the "Presa" label.
 */
package app.reminder;

import app.compose.ComposeLayoutRunner;
import app.future.CursorUtils;
import app.text.StringFormat;

import ga.k_2;

public final class MedicineIntake {

    public final String medicineId;

    public final String name;

    public final String detail;

    public final long instant;

    public final String sound;
    public final String title;

    public final String location;

    /**
     * medicinaleId, nome and dettaglio are passed to k_2.g with their names before they are
     * stored, while suono, titolo and dove are stored as given; the field comparisons and hashes
     * below treat those last three as nullable.
     */
    public MedicineIntake(String medicinaleId, String nome, String dettaglio, long istante, String suono, String titolo, String dove) {
        k_2.g(medicinaleId, "medicinaleId");
        k_2.g(nome, "nome");
        k_2.g(dettaglio, "dettaglio");
        this.medicineId = medicinaleId;
        this.name = nome;
        this.detail = dettaglio;
        this.instant = istante;
        this.sound = suono;
        this.title = titolo;
        this.location = dove;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineIntake)) {
            return false;
        }
        MedicineIntake medicineIntake = (MedicineIntake) obj;
        // instant is compared with == as a primitive; the six string fields each go through k_2.b.
        return k_2.b(this.medicineId, medicineIntake.medicineId) && k_2.b(this.name, medicineIntake.name) && k_2.b(this.detail, medicineIntake.detail) && this.instant == medicineIntake.instant && k_2.b(this.sound, medicineIntake.sound) && k_2.b(this.title, medicineIntake.title) && k_2.b(this.location, medicineIntake.location);
    }

    @Override
    public final int hashCode() {
        // The hash starts from medicineId.hashCode() times 31 and then folds in name, detail and
        // instant through the hashStep helpers, each with multiplier 31. medicineId is
        // dereferenced directly here, so a null id would throw.
        int c = ComposeLayoutRunner.hashStep(CursorUtils.hashStep(CursorUtils.hashStep(this.medicineId.hashCode() * 31, 31, this.name), 31, this.detail), 31, this.instant);
        String str = this.sound;
        // sound, title and location may be null, and each adds 0 in that case before the next
        // multiply by 31.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.location;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the constructor's Italian parameter names, not the field names.
        StringBuilder builder = StringFormat.builderOf("Presa(medicinaleId=", this.medicineId, ", nome=", this.name, ", dettaglio=");
        builder.append(this.detail);
        builder.append(", istante=");
        builder.append(this.instant);
        ComposeLayoutRunner.appendPairs(builder, ", suono=", this.sound, ", titolo=", this.title);
        // A null location is printed as "null" by append.
        return builder.append(", dove=").append(this.location).append(")").toString();
    }
}
