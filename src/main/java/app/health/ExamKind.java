package app.health;

/** Unità del periodo di una terapia "ogni N": settimane o mesi. */
public enum ExamKind {
    SETTIMANE("settimana", "settimane"), MESI("mese", "mesi");

    public final String singular;
    public final String plural;

    public static final java.util.List<ExamKind> ENTRIES = java.util.Arrays.asList(values());
    public static final s9.e_2 entries = (s9.e_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    ExamKind(String singular, String plural) {
        this.singular = singular;
        this.plural = plural;
    }
}
