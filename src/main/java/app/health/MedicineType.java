package app.health;

/** Come si conta un medicinale: a pezzi, a volume o altro. */
public enum MedicineType {
    PEZZI, VOLUME, ALTRO;

    public static final Companion Companion = new Companion();

    public static java.util.List<MedicineType> getEntries() {
        return java.util.Arrays.asList(values());
    }

    public static final class Companion {
        /** Il tipo dal nome salvato nel catalogo; se sconosciuto, ALTRO. */
        public MedicineType fromCode(String code) {
            return MedicineParserKt.parseMedicineType(code);
        }
    }
}
