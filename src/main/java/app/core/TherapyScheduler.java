/*
 * Works out a medication plan from a list of therapies. isDueOn decides whether a therapy applies
 * on a date, dosesOn gathers the doses of every therapy due that day, and totalDoseCost sums dose
 * quantities over a time window by walking day by day through isDueOn. medicineStatus combines a
 * medicine's stock movements with those sums to estimate its balance and, for countable medicines,
 * the date the stock stops covering a dose. nextIntakeTime scans the same daily doses for the
 * first one after a given moment, and no method keeps state of its own.
 */
package app.core;

import app.health.AbundantStock;
import app.health.AsNeededSchedule;
import app.health.CyclicSchedule;
import app.health.DailySchedule;
import app.health.Dose;
import app.health.DoseUnit;
import app.health.DoseUnitLiquid;
import app.health.EventType;
import app.health.EveryPeriodSchedule;
import app.health.Medicine;
import app.health.MedicineComparator;
import app.health.MedicineType;
import app.health.Movement;
import app.health.Recurrence;
import app.health.StockEstimate;
import app.health.StockOnlyEstimate;
import app.health.StockReason;
import app.health.Therapy;
import app.health.WeekDaysSchedule;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class TherapyScheduler {
    public static List dosesOn(ArrayList therapies, LocalDate day) {
        ArrayList arrayList = new ArrayList();
        int size = therapies.size();
        for (int i = 0; i < size; i++) {
            Object objO = therapies.get(i);
            if (isDueOn((Therapy) objO, day)) {
                arrayList.add(objO);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            // Doses from every due therapy go into one list, which is returned after being passed
            // with a MedicineComparator(1) to s9.m_2.Q.
            s9.s_2.n(((Therapy) arrayList.get(i)).doses, arrayList2);
        }
        return s9.m_2.Q(arrayList2, new MedicineComparator(1));
    }

    public static boolean isDueOn(Therapy therapy, LocalDate day) {
        ga.k_2.g(therapy, "terapia");
        // Checks run in order: suspension, then start date, then the optional end date, and only
        // then the recurrence; both dates count as inclusive.
        if (therapy.suspended) {
            return false;
        }
        LocalDate localDate = therapy.startDate;
        if (day.isBefore(localDate)) {
            return false;
        }
        LocalDate localDate2 = therapy.endDate;
        if (localDate2 != null && day.isAfter(localDate2)) {
            return false;
        }
        Recurrence recurrence = therapy.schedule;
        if (recurrence instanceof DailySchedule) {
            return true;
        }
        if (recurrence instanceof WeekDaysSchedule) {
            return ((WeekDaysSchedule) recurrence).days.contains(day.getDayOfWeek());
        }
        if (recurrence instanceof CyclicSchedule) {
            CyclicSchedule cyclicSchedule = (CyclicSchedule) recurrence;
            // Cycle length is activeDays plus pauseDays, and a non-positive length never matches.
            // Example: with 21 active and 7 pause days, day 30 gives 30 % 28 = 2, below 21, so it
            // is due; day 25 gives 25, so it is not.
            int i = cyclicSchedule.activeDays + cyclicSchedule.pauseDays;
            if (i <= 0) {
                return false;
            }
            long between = ChronoUnit.DAYS.between(localDate, day);
            long j = i;
            long j2 = between % j;
            if (j2 >= cyclicSchedule.activeDays) {
                return false;
            }
        } else {
            // AsNeededSchedule is never due by date, and any recurrence type not handled here
            // throws d8.m_2.
            if (!(recurrence instanceof EveryPeriodSchedule)) {
                if (recurrence instanceof AsNeededSchedule) {
                    return false;
                }
                throw new d8.m_2();
            }
            EveryPeriodSchedule everyPeriodSchedule = (EveryPeriodSchedule) recurrence;
            int i2 = everyPeriodSchedule.count;
            // Ordinal 0 counts in weeks and ordinal 1 in months; any other period throws.
            int iOrdinal = everyPeriodSchedule.period.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new d8.m_2();
                }
                // Months are counted between the first of each month, then start.plusMonths must
                // land exactly on the day. Example: a start of 31 Jan with count 1 clamps to 28
                // Feb in a non-leap year, so 28 Feb is due.
                long between2 = ChronoUnit.MONTHS.between(localDate.withDayOfMonth(1), day.withDayOfMonth(1));
                if (between2 < 0 || between2 % i2 != 0 || (!ga.k_2.b(localDate.plusMonths(between2), day))) {
                    return false;
                }
            } else {
                // Example: count 2 is due on days 0, 14 and 28 after the start, while day 7 gives
                // 7 % 14 = 7 and is not.
                long between3 = ChronoUnit.DAYS.between(localDate, day);
                if (between3 < 0 || between3 % (i2 * 7L) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public static double totalDoseCost(ArrayList list, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        ga.k_2.g(localDateTime, "da");
        ga.k_2.g(localDateTime2, "a");
        // The window is (from, to], so an empty or reversed window costs 0.
        if (!localDateTime2.isAfter(localDateTime)) {
            return 0.0d;
        }
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object objO = list.get(i);
            if (((Therapy) objO).isActive()) {
                arrayList.add(objO);
            }
        }
        if (arrayList.isEmpty()) {
            return 0.0d;
        }
        // Look back at most ten years
        LocalDateTime localDateTimeMinusDays = localDateTime2.minusDays(3650L);
        ga.k_2.f(localDateTimeMinusDays, "minusDays(...)");
        if (localDateTime.compareTo(localDateTimeMinusDays) < 0) {
            localDateTime = localDateTimeMinusDays;
        }
        LocalDate localDate = localDateTime.toLocalDate();
        LocalDate localDate2 = localDateTime2.toLocalDate();
        double d = 0.0d;
        // Every calendar date from the start date through the end date is visited, and partial
        // first and last days are trimmed by the time check below.
        while (!localDate.isAfter(localDate2)) {
            int size2 = arrayList.size();
            for (int i = 0; i < size2; i++) {
                Therapy therapy = (Therapy) arrayList.get(i);
                if (isDueOn(therapy, localDate)) {
                    Iterator it3 = therapy.doses.iterator();
                    while (it3.hasNext()) {
                        Dose dose = (Dose) it3.next();
                        LocalDateTime of = LocalDateTime.of(localDate, dose.time);
                        // A dose exactly at from is excluded and one exactly at to is counted, so
                        // back-to-back windows never count the same dose twice.
                        if (of.isAfter(localDateTime) && !of.isAfter(localDateTime2)) {
                            d += dose.quantity;
                        }
                    }
                }
            }
            localDate = localDate.plusDays(1L);
        }
        return d;
    }

    public static DoseUnit medicineStatus(Medicine medicine, ArrayList movements, ArrayList therapies, LocalDateTime now) {
        ga.k_2.g(medicine, "medicinale");
        ga.k_2.g(now, "adesso");
        ArrayList arrayList = new ArrayList();
        int size = movements.size();
        for (int i = 0; i < size; i++) {
            Object objO = movements.get(i);
            // Movements after now are ignored, and with none left the result is
            // DoseUnitLiquid.INSTANCE before any therapy is looked at.
            if (!((Movement) objO).instant.isAfter(now)) {
                arrayList.add(objO);
            }
        }
        if (arrayList.isEmpty()) {
            return DoseUnitLiquid.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            Object objO2 = arrayList.get(i);
            if (((Movement) objO2).type == EventType.RILEVAZIONE) {
                arrayList2.add(objO2);
            }
        }
        // The latest stock count sets the balance; only later movements change it
        Iterator it3 = arrayList2.iterator();
        Object objNext = it3.hasNext() ? it3.next() : null;
        if (it3.hasNext()) {
            LocalDateTime localDateTime4 = ((Movement) objNext).instant;
            do {
                Object next = it3.next();
                LocalDateTime localDateTime5 = ((Movement) next).instant;
                // The strict comparison keeps the first of several counts that share the latest
                // instant.
                if (localDateTime4.compareTo(localDateTime5) < 0) {
                    objNext = next;
                    localDateTime4 = localDateTime5;
                }
            } while (it3.hasNext());
        }
        Movement movement = (Movement) objNext;
        double d = 0.0d;
        LocalDateTime localDateTime6;
        if (movement != null) {
            localDateTime6 = movement.instant;
            double d2 = movement.units;
            ArrayList arrayList3 = new ArrayList();
            int size3 = arrayList.size();
            for (int i = 0; i < size3; i++) {
                Object objO4 = arrayList.get(i);
                if (((Movement) objO4).instant.isAfter(localDateTime6)) {
                    arrayList3.add(objO4);
                }
            }
            d = d2;
            arrayList = arrayList3;
        } else {
            // Without a RILEVAZIONE movement, the balance starts at 0 from the earliest remaining
            // movement, and every movement up to now is applied.
            Iterator it5 = arrayList.iterator();
            if (!it5.hasNext()) {
                throw new NoSuchElementException();
            }
            objNext = it5.next();
            LocalDateTime localDateTime7 = ((Movement) objNext).instant;
            while (it5.hasNext()) {
                Object next2 = it5.next();
                LocalDateTime localDateTime8 = ((Movement) next2).instant;
                if (localDateTime7.compareTo(localDateTime8) > 0) {
                    objNext = next2;
                    localDateTime7 = localDateTime8;
                }
            }
            localDateTime6 = ((Movement) objNext).instant;
        }
        int size4 = arrayList.size();
        for (int i = 0; i < size4; i++) {
            Movement movement2 = (Movement) arrayList.get(i);
            EventType type = movement2.type;
            double d3 = movement2.units;
            int iOrdinal = type.ordinal();
            // Ordinal 0 leaves the balance unchanged, 1 adds units, 2 subtracts them and any other
            // ordinal throws; e.g. a count of 30, then 10 units of ordinal 1 and 5 of ordinal 2,
            // gives 35.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new d8.m_2();
                    }
                    d -= d3;
                } else {
                    d += d3;
                }
            }
        }
        // Doses scheduled after the base time up to now are subtracted as taken, e.g. 35 minus six
        // doses of 1 leaves 29.
        double d4 = d - totalDoseCost(therapies, localDateTime6, now);
        // Only PEZZI medicines with therapies reach the run-out walk; the others return the
        // balance with a reason.
        if (medicine.type != MedicineType.PEZZI) {
            return new StockOnlyEstimate(d4, StockReason.NON_CONTABILE);
        }
        if (therapies.isEmpty()) {
            return new StockOnlyEstimate(d4, StockReason.NESSUNA_TERAPIA);
        }
        ArrayList arrayList4 = new ArrayList();
        int size5 = therapies.size();
        for (int i = 0; i < size5; i++) {
            Object objO5 = therapies.get(i);
            if (((Therapy) objO5).isActive()) {
                arrayList4.add(objO5);
            }
        }
        if (arrayList4.isEmpty()) {
            // The reason stays TERAPIA_SOSPESA only when every therapy is suspended; one
            // unsuspended therapy makes it AL_BISOGNO.
            StockReason stockReason = StockReason.TERAPIA_SOSPESA;
            if (!therapies.isEmpty()) {
                for (Object obj : therapies) {
                    if (!((Therapy) obj).suspended) {
                        stockReason = StockReason.AL_BISOGNO;
                    }
                }
            }
            return new StockOnlyEstimate(d4, stockReason);
        }
        LocalDateTime localDateTimePlusDays = now.plusDays(28L);
        ga.k_2.d(localDateTimePlusDays);
        // Average daily use over the next 28 days; e.g. two doses of 1 per day sum to 56, giving
        // 2.0.
        double dTotalDoseCost = totalDoseCost(arrayList4, now, localDateTimePlusDays) / 28;
        LocalDate localDate = now.toLocalDate();
        // A balance at or below zero is reported with today's date and 0 days.
        if (d4 <= 0.0d) {
            ga.k_2.d(localDate);
            return new StockEstimate(d4, dTotalDoseCost, localDate, 0);
        }
        // Walk forward day by day until the remaining stock no longer covers a dose
        double d5 = d4;
        LocalDate localDate2 = localDate;
        LocalDate localDatePlusDays = localDate.plusDays(730L);
        // Example: with a balance of 5, one dose of 2 daily at 20:00 and now at 10:00, today
        // leaves 3 and tomorrow 1, and the following day's dose is not covered, giving that date
        // and 2 days; stock lasting past 730 days yields AbundantStock.
        while (!localDate.isAfter(localDatePlusDays)) {
            Iterator it9 = dosesOn(arrayList4, localDate).iterator();
            while (it9.hasNext()) {
                Dose dose = (Dose) it9.next();
                if (LocalDateTime.of(localDate, dose.time).isAfter(now)) {
                    double d6 = dose.quantity;
                    if (d5 < d6) {
                        int iMax = Math.max(0, (int) ChronoUnit.DAYS.between(localDate2, localDate));
                        return new StockEstimate(d4, dTotalDoseCost, localDate, iMax);
                    }
                    d5 -= d6;
                }
            }
            localDate = localDate.plusDays(1L);
        }
        return new AbundantStock(d4, dTotalDoseCost);
    }

    public static LocalDateTime nextIntakeTime(ArrayList therapies, LocalDateTime now) {
        ga.k_2.g(now, "adesso");
        ArrayList arrayList = new ArrayList();
        int size = therapies.size();
        for (int i = 0; i < size; i++) {
            Object objO = therapies.get(i);
            if (((Therapy) objO).isActive()) {
                arrayList.add(objO);
            }
        }
        // Returns null with no active therapy, or when no dose falls within today and the next 60
        // days.
        if (arrayList.isEmpty()) {
            return null;
        }
        LocalDate localDate = now.toLocalDate();
        LocalDate localDatePlusDays = localDate.plusDays(60L);
        while (!localDate.isAfter(localDatePlusDays)) {
            Iterator it3 = dosesOn(arrayList, localDate).iterator();
            while (it3.hasNext()) {
                LocalDateTime of = LocalDateTime.of(localDate, ((Dose) it3.next()).time);
                // Only doses strictly after now count, and for the earliest such date the first
                // one in dosesOn order is returned.
                if (of.isAfter(now)) {
                    return of;
                }
            }
            localDate = localDate.plusDays(1L);
        }
        return null;
    }
}
