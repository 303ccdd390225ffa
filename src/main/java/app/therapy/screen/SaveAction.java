/*
 * Turns the therapy form's current state into a saved therapy when the save action runs. Every
 * snapshot state is read at that moment, not when the action is built, so the latest edits are
 * used. The schedule kind is read first because it picks both the Recurrence built and whether the
 * dose rows are kept, and onSave is called once per run.
 */
package app.therapy.screen;

import app.health.AsNeededSchedule;
import app.health.CyclicSchedule;
import app.health.DailySchedule;
import app.health.Dose;
import app.health.EveryPeriodSchedule;
import app.health.ExamKind;
import app.health.Recurrence;
import app.health.WeekDaysSchedule;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The therapy form's save (TherapyScreen): the schedule of the chosen kind, the dose rows as doses (none when
 * taken as needed), then onSave(start, end, schedule, doses, reminders on = not suspended).
 */
public final class SaveAction implements fa.a_2 {
    public final g2.r_2 weekDays;
    public final g2.r_2 doses;
    public final fa.h_2 onSave;
    /**
     * Unlike the other inputs, endDate is a plain value fixed when the action is built, so a later
     * end date reaches onSave only through a newly built action.
     */
    public final LocalDate endDate;
    public final w1.t0_2 scheduleType;
    public final w1.t0_2 activeDays;
    public final w1.t0_2 pauseDays;
    public final w1.t0_2 everyCount;
    public final w1.t0_2 everyUnit;
    public final w1.t0_2 startDate;
    public final w1.t0_2 suspended;

    public SaveAction(g2.r_2 weekDays, g2.r_2 doses, fa.h_2 onSave, LocalDate endDate, w1.t0_2 scheduleType, w1.t0_2 activeDays, w1.t0_2 pauseDays,
            w1.t0_2 everyCount, w1.t0_2 everyUnit, w1.t0_2 startDate, w1.t0_2 suspended) {
        this.weekDays = weekDays;
        this.doses = doses;
        this.onSave = onSave;
        this.endDate = endDate;
        this.scheduleType = scheduleType;
        this.activeDays = activeDays;
        this.pauseDays = pauseDays;
        this.everyCount = everyCount;
        this.everyUnit = everyUnit;
        this.startDate = startDate;
        this.suspended = suspended;
    }

    @Override
    public final Object a() {
        // scheduleType must hold a TimeSlot; a null here makes the enum switch throw
        // NullPointerException.
        TimeSlot type = (TimeSlot) scheduleType.getValue();
        Recurrence schedule;
        switch (type) {
            case SETTIMANA:
                // Copying into a LinkedHashSet keeps the list's order, drops repeated days and
                // separates the schedule from later edits of the list.
                schedule = new WeekDaysSchedule(new LinkedHashSet(weekDays));
                break;
            case OGNI:
                // Stepper values arrive as Number and are truncated toward zero, so 2.9 gives
                // every 2 units.
                schedule = new EveryPeriodSchedule((int) ((Number) everyCount.getValue()).doubleValue(), (ExamKind) everyUnit.getValue());
                break;
            case CICLICA:
                schedule = new CyclicSchedule((int) ((Number) activeDays.getValue()).doubleValue(), (int) ((Number) pauseDays.getValue()).doubleValue());
                break;
            case AL_BISOGNO:
                schedule = AsNeededSchedule.INSTANCE;
                break;
            default:
                schedule = DailySchedule.INSTANCE;
                break;
        }
        List list = new ArrayList();
        // As needed gives an empty list, never null, even when dose rows are present.
        if (type != TimeSlot.AL_BISOGNO) {
            for (Object row : doses) {
                list.add(new Dose(((DoseTime) row).time, ((DoseTime) row).quantity));
            }
        }
        // Reminders are the inverse of suspended, so suspended true sends false.
        onSave.b(startDate.getValue(), endDate, schedule, list, !(Boolean) suspended.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
