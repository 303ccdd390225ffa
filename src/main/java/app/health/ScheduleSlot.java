package app.health;

import java.util.Arrays;
import java.util.List;

/** Momento della giornata in cui il piano di terapia raggruppa le dosi. */
public enum ScheduleSlot {
    MATTINA, PRANZO, SERA, NOTTE;

    public static final List<ScheduleSlot> ALL = Arrays.asList(values());
}
