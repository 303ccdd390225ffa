/*
 * Turns medicine stock estimates, dose amounts, schedules and date-times into short Italian
 * display strings. All formatters use the it-IT locale created once in the static block, so month
 * abbreviations and decimal separators follow Italian rules. The helpers build on each other:
 * stockStatus goes through remainingText, which joins formatQuantity with the medicine's stock
 * unit label, and relativeTimeFrom falls back to formatRelativeDate, which uses formatTime. Each
 * instanceof chain throws NoWhenBranchMatchedException for a type outside the cases it handles.
 */
package app.ui2;

import app.camera.callbacks.DataMapper;
import app.future.CursorUtils;
import app.health.AbundantStock;
import app.health.AsNeededSchedule;
import app.health.CyclicSchedule;
import app.health.DailySchedule;
import app.health.DoseUnit;
import app.health.DoseUnitLiquid;
import app.health.EveryPeriodSchedule;
import app.health.ExamKind;
import app.health.Medicine;
import app.health.Recurrence;
import app.health.StockEstimate;
import app.health.StockOnlyEstimate;
import app.health.WeekDaysSchedule;
import d8.NoWhenBranchMatchedException;
import ga.Intrinsics;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;
import r.StringFormat;

public abstract class DoseTextKt {
    /**
     * Shared by every formatter below and by the String.format call in formatQuantity.
     */
    public static final Locale ITALIAN;
    /**
     * Day and abbreviated month, used by formatRelativeDate for dates more than one day from
     * today.
     */
    public static final DateTimeFormatter DAY_MONTH_FORMAT;
    /**
     * Twenty-four-hour clock with leading zeros, so 9:05 in the evening prints as "21:05".
     */
    public static final DateTimeFormatter TIME_FORMAT;
    /**
     * Full numeric date, used for the end date of a StockEstimate.
     */
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        // The null check runs before the locale is stored, so every formatter built below gets a
        // non-null locale.
        Locale locale = Locale.forLanguageTag("it-IT");
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        ITALIAN = locale;
        DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMM", locale);
        DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", locale);
        DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy", locale);
    }

    /**
     * Picks one message per stock variant: a fixed text for DoseUnitLiquid and AbundantStock, a
     * date plus day count or a today/tomorrow text for StockEstimate, and a reason text for
     * StockOnlyEstimate.
     */
    public static final String stockText(DoseUnit stock) {
        if (stock instanceof DoseUnitLiquid) {
            return "Non ho mai contato quante ce ne sono";
        }
        if (stock instanceof AbundantStock) {
            return StringFormat.surround("Ne hai per pi\u00f9 di ", " mesi", 24);
        }
        if (!(stock instanceof StockOnlyEstimate)) {
            if (!(stock instanceof StockEstimate)) {
                throw new NoWhenBranchMatchedException();
            }
            StockEstimate stockEstimate = (StockEstimate) stock;
            // A count of 1 gives "Finisce domani"; 0 gives a text chosen by the stock amount; any
            // other count gives the end date in dd/MM/yyyy form, followed by the count.
            int n = stockEstimate.remainingDays;
            if (n != 0) {
                if (n != 1) {
                    String string3 = stockEstimate.endsOn.format(DoseTextKt.DATE_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(string3, "format(...)");
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fino al ");
                    sb.append(string3);
                    sb.append(" - ");
                    return w1.m_2.b(sb, n, " giorni");
                }
                return "Finisce domani";
            }
            // When no days remain, a stock of zero or less reads as already finished, while a
            // positive stock reads as finishing today.
            return stockEstimate.stock <= 0.0 ? "Dovrebbe essere finito" : "Finisce oggi";
        }
        // The branches follow the ordinal of the reason enum, so reordering its constants changes
        // which message each reason gets; an ordinal outside 0 to 3 reaches the throw below.
        switch (((StockOnlyEstimate) stock).reason.ordinal()) {
            case 0: {
                return "Nessuna terapia: non posso prevedere quando finisce";
            }
            case 1: {
                return "Al bisogno: il consumo non \u00e8 prevedibile";
            }
            case 2: {
                return "Terapia sospesa: il consumo \u00e8 fermo";
            }
            case 3: {
                return "Non si conta a pezzi: la giacenza la aggiorni tu";
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes the formatted amount, a space and the unit label; labelFor receives the same amount,
     * so the label can depend on the quantity.
     */
    public static final String doseLine(double n, Medicine medicinale) {
        Intrinsics.checkNotNullParameter(medicinale, "medicinale");
        return CursorUtils.concat(DoseTextKt.formatQuantity(n), " ", medicinale.getStockUnit().labelFor(n));
    }

    /**
     * Every estimate type except DoseUnitLiquid carries a stock amount, and that amount goes
     * through remainingText; a liquid has no count to show.
     */
    public static final String stockStatus(DoseUnit stock, Medicine medicine) {
        if (stock instanceof DoseUnitLiquid) {
            return "Giacenza sconosciuta";
        }
        if (stock instanceof StockEstimate) {
            return DoseTextKt.remainingText(((StockEstimate) stock).stock, medicine);
        }
        if (stock instanceof AbundantStock) {
            return DoseTextKt.remainingText(((AbundantStock) stock).stock, medicine);
        }
        if (stock instanceof StockOnlyEstimate) {
            return DoseTextKt.remainingText(((StockOnlyEstimate) stock).stock, medicine);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * DayOfWeek.getValue follows ISO numbering, 1 for Monday up to 7 for Sunday, so only Sunday
     * reaches the final return.
     */
    public static final String dayAbbreviation(DayOfWeek giorno) {
        Intrinsics.checkNotNullParameter(giorno, "giorno");
        switch (giorno.getValue()) {
            case 1: {
                return "lun";
            }
            case 2: {
                return "mar";
            }
            case 3: {
                return "mer";
            }
            case 4: {
                return "gio";
            }
            case 5: {
                return "ven";
            }
            case 6: {
                return "sab";
            }
        }
        return "dom";
    }

    public static final String formatTime(LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        String string3 = time.format(DoseTextKt.TIME_FORMAT);
        Intrinsics.checkNotNullExpressionValue(string3, "format(...)");
        return string3;
    }

    /**
     * Compares only the calendar date with oggi: the same day, the next day and the previous day
     * get a relative word before the time, and any other date is shown as day and abbreviated
     * month followed by the time.
     */
    public static final String formatRelativeDate(LocalDateTime time, LocalDate oggi) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        Intrinsics.checkNotNullParameter(oggi, "oggi");
        LocalDate date = time.toLocalDate();
        if (Intrinsics.areEqual(date, oggi)) {
            LocalTime localTime = time.toLocalTime();
            Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
            return "oggi alle " + DoseTextKt.formatTime(localTime);
        }
        if (Intrinsics.areEqual(date, oggi.plusDays(1L))) {
            LocalTime localTime = time.toLocalTime();
            Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
            return "domani alle " + DoseTextKt.formatTime(localTime);
        }
        if (Intrinsics.areEqual(date, oggi.minusDays(1L))) {
            LocalTime localTime = time.toLocalTime();
            Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
            return "ieri alle " + DoseTextKt.formatTime(localTime);
        }
        LocalDate localDate = time.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        String string3 = localDate.format(DAY_MONTH_FORMAT);
        Intrinsics.checkNotNullExpressionValue(string3, "format(...)");
        LocalTime localTime = time.toLocalTime();
        Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
        return CursorUtils.concat(string3, " alle ", DoseTextKt.formatTime(localTime));
    }

    /**
     * For n = 2.5, d is the value of ia.a_2.b on 250 divided by 100. The decimal count then
     * decides between the integer branch and a one- or two-digit pattern.
     */
    public static final String formatQuantity(double n) {
        double d = ia.a_2.b(n * 100) / 100.0;
        // Number of decimals needed to show the rounded value: 0, 1 or 2
        int n2 = Math.abs(d - (double)ia.a_2.b(d)) < 0.005 ? 0 : (Math.abs(10 * d - (double)ia.a_2.b(10 * d)) < 0.05 ? 1 : 2);
        if (n2 == 0) {
            // Whole values are printed from the long returned by ia.a_2.b, so no decimal separator
            // appears.
            return String.valueOf(ia.a_2.b(d));
        }
        String pattern = StringFormat.surround("%.", "f", n2);
        // Because the locale is Italian, String.format writes a comma as the decimal separator.
        return String.format(ITALIAN, pattern, Arrays.copyOf(new Object[]{d}, 1));
    }

    /**
     * A stock of zero or below shows "Finito"; otherwise the amount, a space and the unit label
     * for that amount, so 3 gives formatQuantity(3), a space and labelFor(3).
     */
    public static final String remainingText(double n, Medicine medicine) {
        return n <= 0.0 ? "Finito" : CursorUtils.concat(DoseTextKt.formatQuantity(n), " ", DoseTextKt.formatWithUnit(n, medicine));
    }

    /**
     * Maps each Recurrence variant to a short phrase. A cyclic schedule with no pause reads the
     * same as a daily one, and any unhandled variant throws.
     */
    public static final String scheduleText(Recurrence schema) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        if (schema instanceof DailySchedule) {
            return "tutti i giorni";
        }
        if (schema instanceof WeekDaysSchedule) {
            // The days are sorted with DayOfWeekComparator before being joined with ", " and
            // mapped through DataMapper(4), so the text does not depend on the order of the stored
            // collection.
            return s9.m_2.D(s9.m_2.Q(((WeekDaysSchedule)schema).days, new DayOfWeekComparator()), ", ", null, null, new DataMapper(4), 30);
        }
        if (schema instanceof CyclicSchedule) {
            CyclicSchedule cyclicSchedule = (CyclicSchedule)schema;
            int n = cyclicSchedule.pauseDays;
            // For 21 active days and 7 pause days this gives "21 giorni sì, 7 no".
            return n == 0 ? "tutti i giorni" : (cyclicSchedule.activeDays + " giorni s\u00ec, " + n + " no");
        }
        if (schema instanceof EveryPeriodSchedule) {
            EveryPeriodSchedule everyPeriodSchedule = (EveryPeriodSchedule)schema;
            int n = everyPeriodSchedule.count;
            // A count of 1 gets no number and the singular period name; any other count gets
            // formatCount(n, " ") and the plural name.
            String string3 = n == 1 ? "" : CursorUtils.formatCount(n, " ");
            ExamKind period = everyPeriodSchedule.period;
            return CursorUtils.concat("ogni ", string3, n == 1 ? period.singular : period.plural);
        }
        if (schema instanceof AsNeededSchedule) {
            return "al bisogno";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Counts whole minutes from time to istante. Negative means the moment has passed, under 5 is
     * "adesso", under 60 gives minutes, and under 1440, one day, gives whole hours; beyond that
     * the date of time serves as today for formatRelativeDate.
     */
    public static final String relativeTimeFrom(LocalDateTime istante, LocalDateTime time) {
        Intrinsics.checkNotNullParameter(istante, "istante");
        long minutes = ChronoUnit.MINUTES.between(time, istante);
        if (minutes < 0L) {
            return "passata";
        }
        if (minutes < 5L) {
            return "adesso";
        }
        if (minutes < 60L) {
            return "fra " + minutes + " minuti";
        }
        if (minutes < 1440L) {
            // Integer division truncates, so 90 minutes gives 1 hour and "fra un'ora", and 150
            // minutes gives "fra 2 ore".
            long hours = minutes / 60;
            return hours == 1L ? "fra un'ora" : ("fra " + hours + " ore");
        }
        LocalDate localDate = time.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return DoseTextKt.formatRelativeDate(istante, localDate);
    }

    /**
     * Returns only the unit label for the given quantity, without the number.
     */
    public static final String formatWithUnit(double quantity, Medicine medicinale) {
        Intrinsics.checkNotNullParameter(medicinale, "medicinale");
        return medicinale.getStockUnit().labelFor(quantity);
    }

}
