package app.health;

/** The `when` over the e-mail placeholders (DoseRecord): its branch number by ordinal. */
public final class DoseRecordMapping {
    public static final int[] ORDINALS;

    static {
        int[] ordinals = new int[DoseRecord.values().length];
        ordinals[DoseRecord.FIRMA_MAIL.ordinal()] = 1;
        ordinals[DoseRecord.NOME_MEDICO.ordinal()] = 2;
        ordinals[DoseRecord.COGNOME_MEDICO.ordinal()] = 3;
        ordinals[DoseRecord.ELENCO_FARMACI.ordinal()] = 4;
        ORDINALS = ordinals;
    }

    private DoseRecordMapping() {
    }
}
