package app.settings;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The doctor screen's tabs: the doctor's data and office hours, the e-mail template, the QR to share. */
public enum StatoDati {
    DATI("Dati"), MAIL("Mail"), CONDIVIDI("Condividi");

    public static final EnumEntries<StatoDati> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<StatoDati> entries = ENTRIES;

    public final String label;

    StatoDati(String label) {
        this.label = label;
    }
}
