/*
 * Immutable medicine record tied to a person, carrying identification, dosage form and packaging,
 * prescription flag, reminder, category and stock settings. getStockUnit prefers the stored
 * stockUnit and otherwise derives a unit from form and packaging through
 * MedicineParserKt.unitFromDescription, so callers should read the unit through it rather than
 * through the field. equals compares all sixteen fields as stored, the raw stockUnit included.
 */
package app.health;

import java.util.List;

public final class Medicine {
    public final String id;
    public final String aic;
    public final String name;
    public final String dosage;
    public final String form;
    public final String packaging;
    public final Double unitsPerPackage;
    public final MedicineType type;
    public final boolean prescriptionRequired;
    public final String notes;
    public final List photos;
    public final Reminder reminder;
    public final String personId;
    public final MedicineCategory category;
    /**
     * Nullable count of days; only stored, compared and hashed here.
     */
    public final Integer noticeDays;
    /**
     * May be null, meaning no explicit choice; read it through getStockUnit to get the derived
     * fallback.
     */
    public final StockUnit stockUnit;

    /**
     * Only id and nome go through the check; every other argument, including tipo and categoria,
     * is stored as given.
     */
    public Medicine(String id, String aic, String nome, String dosaggio, String forma, String confezione, Double unitaPerConfezione, MedicineType tipo, boolean ricetta, String note, List foto, Reminder reminder, String personaId, MedicineCategory categoria, Integer giorniAvviso, StockUnit unitaMagazzino) {
        ga.k_2.g(id, "id");
        ga.k_2.g(nome, "nome");
        this.id = id;
        this.aic = aic;
        this.name = nome;
        this.dosage = dosaggio;
        this.form = forma;
        this.packaging = confezione;
        this.unitsPerPackage = unitaPerConfezione;
        this.type = tipo;
        this.prescriptionRequired = ricetta;
        this.notes = note;
        this.photos = foto;
        this.reminder = reminder;
        this.personId = personaId;
        this.category = categoria;
        this.noticeDays = giorniAvviso;
        this.stockUnit = unitaMagazzino;
    }

    /**
     * Unità di misura di magazzino: quella scelta esplicitamente, oppure dedotta dalla forma o
     * dalla confezione.
     */
    public final StockUnit getStockUnit() {
        StockUnit salvata = this.stockUnit;
        // The fallback is recomputed on each call and never written back, so the field stays null
        // and later changes to the derivation rules apply to already stored medicines.
        return (salvata != null) ? salvata : MedicineParserKt.unitFromDescription(this.form, this.packaging);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Medicine)) {
            return false;
        }
        Medicine altro = (Medicine) o;
        if (!ga.k_2.b(id, altro.id)) {
            return false;
        }
        if (!ga.k_2.b(aic, altro.aic)) {
            return false;
        }
        if (!ga.k_2.b(name, altro.name)) {
            return false;
        }
        if (!ga.k_2.b(dosage, altro.dosage)) {
            return false;
        }
        if (!ga.k_2.b(form, altro.form)) {
            return false;
        }
        if (!ga.k_2.b(packaging, altro.packaging)) {
            return false;
        }
        if (!ga.k_2.b(unitsPerPackage, altro.unitsPerPackage)) {
            return false;
        }
        if (type != altro.type) {
            return false;
        }
        if (prescriptionRequired != altro.prescriptionRequired) {
            return false;
        }
        if (!ga.k_2.b(notes, altro.notes)) {
            return false;
        }
        if (!ga.k_2.b(photos, altro.photos)) {
            return false;
        }
        if (!ga.k_2.b(reminder, altro.reminder)) {
            return false;
        }
        if (!ga.k_2.b(personId, altro.personId)) {
            return false;
        }
        if (category != altro.category) {
            return false;
        }
        if (!ga.k_2.b(noticeDays, altro.noticeDays)) {
            return false;
        }
        // Compares the stored field, not getStockUnit, so a medicine with a null unit differs from
        // one whose explicit unit equals the derived one.
        return stockUnit == altro.stockUnit;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, each nullable field adding 0
        // when null; the fold must keep to the fields equals compares.
        int result = id.hashCode() * 31;
        String aic = this.aic;
        result = a0.e_2.c((result + (aic == null ? 0 : aic.hashCode())) * 31, 31, name);
        String dosage = this.dosage;
        result = (result + (dosage == null ? 0 : dosage.hashCode())) * 31;
        String form = this.form;
        result = (result + (form == null ? 0 : form.hashCode())) * 31;
        String packaging = this.packaging;
        result = (result + (packaging == null ? 0 : packaging.hashCode())) * 31;
        Double units = this.unitsPerPackage;
        result = (result + (units == null ? 0 : units.hashCode())) * 31;
        // type, and on a later line category, are hashed without a null guard, so hashCode needs
        // both set even though the constructor does not check them.
        result = m1.w.e((type.hashCode() + result) * 31, 31, prescriptionRequired);
        String notes = this.notes;
        result = m1.w.d((result + (notes == null ? 0 : notes.hashCode())) * 31, 31, photos);
        result = a0.e_2.c(((reminder == null ? 0 : reminder.hashCode()) + result) * 31, 31, personId);
        result = (category.hashCode() + result) * 31;
        Integer noticeDays = this.noticeDays;
        result = (result + (noticeDays == null ? 0 : noticeDays.hashCode())) * 31;
        StockUnit stockUnit = this.stockUnit;
        return result + (stockUnit != null ? stockUnit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Italian parameter names, e.g. Medicinale(id=..., unitaMagazzino=...), and
        // print the raw stockUnit, which may show null while getStockUnit returns a derived unit.
        StringBuilder builder = r.v_2.g("Medicinale(id=", id, ", aic=", aic, ", nome=");
        m1.w.x(builder, name, ", dosaggio=", dosage, ", forma=");
        m1.w.x(builder, form, ", confezione=", packaging, ", unitaPerConfezione=");
        return builder.append(unitsPerPackage).append(", tipo=").append(type).append(", ricetta=")
                .append(prescriptionRequired).append(", note=").append(notes).append(", foto=").append(photos)
                .append(", promemoria=").append(reminder).append(", personaId=").append(personId)
                .append(", categoria=").append(category).append(", giorniAvviso=").append(noticeDays)
                .append(", unitaMagazzino=").append(stockUnit).append(")").toString();
    }

}
