package app.health;

/** Unità di misura di magazzino: etichetta e tipo di quantità. */
public enum StockUnit {
    COMPRESSE("compresse", MedicineType.PEZZI),
    CAPSULE("capsule", MedicineType.PEZZI),
    BUSTINE("bustine", MedicineType.PEZZI),
    FLACONCINI("flaconcini", MedicineType.PEZZI),
    FIALE("fiale", MedicineType.PEZZI),
    SUPPOSTE("supposte", MedicineType.PEZZI),
    GOCCE("gocce", MedicineType.PEZZI),
    MILLILITRI("ml", MedicineType.VOLUME),
    MICROGRAMMI("mcg", MedicineType.ALTRO),
    MILLIGRAMMI("mg", MedicineType.ALTRO),
    GRAMMI("g", MedicineType.ALTRO),
    PASTIGLIE("pastiglie", MedicineType.PEZZI),
    OVULI("ovuli", MedicineType.PEZZI),
    CEROTTI("cerotti", MedicineType.PEZZI),
    PEZZI("pezzi", MedicineType.PEZZI),
    UNITA("unità", MedicineType.ALTRO);

    public final String label;
    public final MedicineType type;

    StockUnit(String label, MedicineType type) {
        this.label = label;
        this.type = type;
    }

    public static final MedicineParserKt Companion = new MedicineParserKt();

    public static java.util.List<StockUnit> getEntries() {
        return java.util.Arrays.asList(values());
    }

    /** The label shown after a quantity of this unit. */
    public String labelFor(double quantity) {
        return label;
    }
}
