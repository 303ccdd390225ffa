package app.health;

/** Tema chiaro o scuro, o quello di sistema (preferenza "tema"). */
public enum DataSource implements app.domain.ThemeChoice {
    SISTEMA("Sistema"), CHIARO("Chiaro"), SCURO("Scuro");

    /** The name the theme choice and the settings row show. */
    public final String label;

    public static final s9.e_2 ENTRIES = (s9.e_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    DataSource(String label) {
        this.label = label;
    }

    public static final MedicineParserKt PARSER = new MedicineParserKt();

    public static java.util.List<DataSource> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
