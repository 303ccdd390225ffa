package app.health;

/**
 * Formato di un prodotto aggiunto a mano (integratore o altro): la scelta "Formato" della scheda,
 * con l'etichetta per la quantità in confezione, il tipo e la forma come la scrive il catalogo AIFA.
 */
public enum DosageForm {
    COMPRESSE("Compresse", "compresse per confezione", MedicineType.PEZZI, "COMPRESSA"),
    CAPSULE("Capsule", "capsule per confezione", MedicineType.PEZZI, "CAPSULA"),
    BUSTINE("Bustine", "bustine per confezione", MedicineType.PEZZI, "BUSTINA"),
    GOCCE("Gocce", "gocce per confezione", MedicineType.PEZZI, "GOCCE ORALI"),
    SCIROPPO("Sciroppo (ml)", "ml per confezione", MedicineType.VOLUME, "SCIROPPO"),
    CREMA("Crema o gel (g)", "g per confezione", MedicineType.ALTRO, "CREMA"),
    CEROTTI("Cerotti", "cerotti per confezione", MedicineType.PEZZI, "CEROTTO"),
    ALTRO("Altro", "unità per confezione", MedicineType.ALTRO, null);

    /** The name the format choice shows. */
    public final String label;
    /** The label of the quantity-per-package field while no unit is picked. */
    public final String unitName;
    public final MedicineType type;
    /** The catalog's FORMA text, stored as the product's form (null: none). */
    public final String code;

    public static final enums.EnumList ENTRIES = (enums.EnumList) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    DosageForm(String label, String unitName, MedicineType type, String code) {
        this.label = label;
        this.unitName = unitName;
        this.type = type;
        this.code = code;
    }
}
