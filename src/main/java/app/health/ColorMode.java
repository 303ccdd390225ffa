package app.health;

/** Palette dei colori dell'app (preferenza "colori"). */
public enum ColorMode implements app.domain.ColorChoice {
    COTTO("Cotto", "Toni caldi: terracotta su crema."), BLU("Blu", "Toni freddi: blu su bianco.");

    /** The palette's name as the settings show it. */
    public final String label;
    /** One line under the label in the settings' colour choice (add/SchedaContentLambda 7). */
    public final String description;

    public static final s9.e_2 ENTRIES = (s9.e_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    ColorMode(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public static final MedicineParserKt PARSER = new MedicineParserKt();

    public static java.util.List<ColorMode> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
