package app.health;

/** Unità di misura di magazzino: etichetta e tipo di quantità. */
public enum StockUnit {
    COMPRESSE("compresse", "compressa", MedicineType.PEZZI),
    CAPSULE("capsule", "capsula", MedicineType.PEZZI),
    BUSTINE("bustine", "bustina", MedicineType.PEZZI),
    FLACONCINI("flaconcini", "flaconcino", MedicineType.PEZZI),
    FIALE("fiale", "fiala", MedicineType.PEZZI),
    SUPPOSTE("supposte", "supposta", MedicineType.PEZZI),
    GOCCE("gocce", "goccia", MedicineType.PEZZI),
    MILLILITRI("ml", "ml", MedicineType.VOLUME),
    MICROGRAMMI("mcg", "mcg", MedicineType.ALTRO),
    MILLIGRAMMI("mg", "mg", MedicineType.ALTRO),
    GRAMMI("g", "g", MedicineType.ALTRO),
    PASTIGLIE("pastiglie", "pastiglia", MedicineType.PEZZI),
    OVULI("ovuli", "ovulo", MedicineType.PEZZI),
    CEROTTI("cerotti", "cerotto", MedicineType.PEZZI),
    PEZZI("pezzi", "pezzo", MedicineType.PEZZI),
    UNITA("unità", "unità", MedicineType.ALTRO);

    public final String label;
    public final String singular;
    public final MedicineType type;

    StockUnit(String label, String singular, MedicineType type) {
        this.label = label;
        this.singular = singular;
        this.type = type;
    }

    public static final MedicineParserKt Companion = new MedicineParserKt();

    public static java.util.List<StockUnit> getEntries() {
        return java.util.Arrays.asList(values());
    }

    /** The label shown after a quantity of this unit: the singular for exactly 1. */
    public String labelFor(double quantity) {
        return quantity == 1.0 ? singular : label;
    }
}
