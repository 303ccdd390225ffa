package app.therapy.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The therapy form's kind of schedule, in the order of its type picker (TherapyContent branches on the ordinal). */
public enum TimeSlot {
    GIORNALIERA("Ogni giorno"),
    SETTIMANA("Giorni della settimana"),
    OGNI("Ogni N"),
    CICLICA("Ciclica"),
    AL_BISOGNO("Al bisogno");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    TimeSlot(String label) {
        this.label = label;
    }
}
