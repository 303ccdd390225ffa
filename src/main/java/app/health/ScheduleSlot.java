package app.health;

import java.util.Arrays;
import java.util.List;

/** Momento della giornata in cui il piano di terapia raggruppa le dosi. */
public enum ScheduleSlot {
    MATTINA("Mattina"), PRANZO("Pranzo"), SERA("Sera"), NOTTE("Notte");

    public static final List<ScheduleSlot> ALL = Arrays.asList(values());
    public static final kotlin.enums.EnumEntries<ScheduleSlot> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The plan's heading of this part of the day. */
    public final String label;

    ScheduleSlot(String label) {
        this.label = label;
    }
}
