package app.health;

/** Segnaposto del modello di e-mail al medico (#chiave). */
public enum DoseRecord {
    FIRMA_MAIL("#firmamail", "firma", "Firma della mail"),
    NOME_MEDICO("#nomemedico", "nome", "Nome del medico"),
    COGNOME_MEDICO("#cognomemedico", "cognome", "Cognome del medico"),
    ELENCO_FARMACI("#elencofarmaciselezionati", "farmaci", "Elenco dei farmaci selezionati");

    public final String key;
    public final String value;
    public final String shortLabel;
    public final String displayName;

    /** The placeholders in declaration order, as the e-mail template editor lists its buttons. */
    public static final y9.a_2 entries = (y9.a_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    DoseRecord(String key, String shortLabel, String displayName) {
        this.key = key;
        this.value = key;
        this.shortLabel = shortLabel;
        this.displayName = displayName;
    }

    public static java.util.List<DoseRecord> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
