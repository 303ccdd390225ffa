package app.settings;

import kotlin.enums.EnumEntriesKt;

/**
 * The doctor screen's tabs, in the order its callers read their ordinals: 0 the form cards, 1 the details, 2 the
 * share QR. DATI is the initial tab.
 */
public enum StatoDati {
    DATI("Dati"),
    DETTAGLI("Dettagli"),
    CONDIVIDI("Condividi");

    public static final s9.EnumEntries ENTRIES = (s9.EnumEntries) EnumEntriesKt.enumEntries(values());

    public final String label;

    StatoDati(String label) {
        this.label = label;
    }
}
