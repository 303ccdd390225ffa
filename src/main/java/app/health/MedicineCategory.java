package app.health;

/** Farmaco, integratore o altro prodotto. */
public enum MedicineCategory {
    FARMACO("Farmaco"), INTEGRATORE("Integratore"), ALTRO("Altro");

    /** The name the category choice and the badge show. */
    public final String label;

    MedicineCategory(String label) {
        this.label = label;
    }

    public static final MedicineParserKt Companion = new MedicineParserKt();

    /** The categories in declaration order (the add forms' category choice). */
    public static final collections.EntryIterable ENTRIES = (collections.EntryIterable) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** FARMACO is the default category, left out of shares. */
    public boolean isDefault() {
        return this == FARMACO;
    }

    /** A medicine (FARMACO) is told by its dosage (therapy/MedicineHeader's subtitle); the others by their label. */
    public boolean isDosageOnly() {
        return this == FARMACO;
    }

    /** Every category keeps a stock (products other than medicines are added with packs and a stock unit too), so each is in the stock warnings. */
    public boolean tracksStock() {
        return true;
    }
    public static java.util.List<MedicineCategory> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
