package app.health;

/** Farmaco, integratore o altro prodotto. */
public enum MedicineCategory {
    FARMACO, INTEGRATORE, ALTRO;

    public static final MedicineParserKt Companion = new MedicineParserKt();

    /** FARMACO is the default category, left out of shares. */
    public boolean isDefault() {
        return this == FARMACO;
    }

    public static java.util.List<MedicineCategory> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
