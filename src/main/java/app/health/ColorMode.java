package app.health;

/** Palette dei colori dell'app (preferenza "colori"). */
public enum ColorMode implements app.domain.ColorChoice {
    COTTO("Cotto"), BLU("Blu");

    /** The palette's name as the settings show it. */
    public final String label;

    public static final s9.e_2 ENTRIES = (s9.e_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    ColorMode(String label) {
        this.label = label;
    }

    public static final MedicineParserKt PARSER = new MedicineParserKt();

    public static java.util.List<ColorMode> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
