package app.chart;

/**
 * Periodo mostrato nei grafici delle misurazioni (le linguette del periodo): etichetta e giorni
 * all'indietro da oggi; null = tutte le misure.
 */
public enum ChartPoint {
    SETTIMANA("7 giorni", 7L), MESE("30 giorni", 30L), TRIMESTRE("3 mesi", 90L), ANNO("1 anno", 365L), TUTTO("Tutto", null);

    public static final y9.a_2 ENTRIES = (y9.a_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final s9.e_2 entries = (s9.e_2) (Object) ENTRIES;

    public final String label;
    public final Long days;

    ChartPoint(String label, Long days) {
        this.label = label;
        this.days = days;
    }
}
