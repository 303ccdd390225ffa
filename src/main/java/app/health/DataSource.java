package app.health;

/** Tema chiaro o scuro, o quello di sistema (preferenza "tema"). */
public enum DataSource implements app.domain.ThemeChoice {
    SISTEMA, CHIARO, SCURO;

    public static final MedicineParserKt PARSER = new MedicineParserKt();

    public static java.util.List<DataSource> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
