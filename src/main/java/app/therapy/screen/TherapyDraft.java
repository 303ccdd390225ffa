package app.therapy.screen;

import app.health.ExamKind;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The therapy form as one value (TherapyScreen): the kind of schedule, the week days, the cycle's active and
 * pause days, every N (count and unit), the start date, the dose rows and the suspended flag. The first value is
 * kept to tell unsaved changes (equals) and to reset the form (StateUpdateAction 1).
 */
public final class TherapyDraft {
    public final TimeSlot timeSlot;
    public final Set entries;
    public final double firstAmount;
    public final double secondAmount;
    public final double selection;
    public final ExamKind kind;
    public final LocalDate date;
    public final List otherEntries;
    public final boolean flag;

    public TherapyDraft(TimeSlot timeSlot, Set entries, double firstAmount, double secondAmount, double selection, ExamKind kind, LocalDate date,
            List otherEntries, boolean flag) {
        this.timeSlot = timeSlot;
        this.entries = entries;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.selection = selection;
        this.kind = kind;
        this.date = date;
        this.otherEntries = otherEntries;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TherapyDraft)) {
            return false;
        }
        TherapyDraft o = (TherapyDraft) other;
        return timeSlot == o.timeSlot && Objects.equals(entries, o.entries) && Double.compare(firstAmount, o.firstAmount) == 0
                && Double.compare(secondAmount, o.secondAmount) == 0 && Double.compare(selection, o.selection) == 0 && kind == o.kind
                && Objects.equals(date, o.date) && Objects.equals(otherEntries, o.otherEntries) && flag == o.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeSlot, entries, firstAmount, secondAmount, selection, kind, date, otherEntries, flag);
    }
}
