package app.health;

/** Palette dei colori dell'app (preferenza "colori"). */
public enum ColorMode implements app.domain.ColorChoice {
    COTTO, BLU;

    public static final MedicineParserKt PARSER = new MedicineParserKt();

    public static java.util.List<ColorMode> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
