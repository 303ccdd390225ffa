package app.health;

import java.util.Arrays;
import java.util.List;

/** Momento della giornata in cui il piano di terapia raggruppa le dosi. */
public enum ScheduleSlot {
    MATTINA("Mattina"), PRANZO("Pranzo"), SERA("Sera"), NOTTE("Notte");

    public static final List<ScheduleSlot> ALL = Arrays.asList(values());

    /** The slots in declaration order (the plan's columns). */
    public static final y9.a_2<ScheduleSlot> entries = (y9.a_2<ScheduleSlot>) kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The plan's column header. */
    public final String label;

    ScheduleSlot(String label) {
        this.label = label;
    }
}
