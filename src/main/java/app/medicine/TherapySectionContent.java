/*
 * Renders one of three parts of a therapy plan, chosen by mode: mode 0 draws a header and then a
 * card for each plan row, mode 1 draws an info box for each as-needed entry, and any other mode
 * draws an info box for each note, with a status sentence built from the note's subtype. Each item
 * gets a click action: a DeferredAction that holds onAction, a branch-specific int and the item.
 * That action is taken from the composer's remembered slot and is only rebuilt when the callback
 * or the item has changed, or when the slot holds l_2.a.
 */
package app.medicine;

import app.dispatch.DeferredAction;
import app.future.CursorUtils;
import app.health.AsNeededEntry;
import app.health.CyclicSchedule;
import app.health.HasMedicine;
import app.health.Medicine;
import app.health.MedicineEnding;
import app.health.PausedTherapy;
import app.health.StartTherapy;
import app.health.SuspendedTherapy;
import app.health.TherapyPlan;
import app.health.TherapyPlanRow;
import app.health.UpcomingPause;
import app.ui2.DoseTextKt;
import format.StringFormat;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s9.m_2;
import s9.n_2;
import app.work.l_2;
import app.work.p_2;

/**
 * Instances are built by TherapySectionItem with mode 0, 1 or 2, and the three fields never change
 * after construction.
 */
public final class TherapySectionContent implements Function2 {
    // 0: plan rows, 1: as-needed entries, otherwise: therapy notes
    public final int mode;
    /**
     * Source of all three lists read below: rows, asNeeded and notes.
     */
    public final TherapyPlan therapy;
    /**
     * Never called here directly; it is handed to every DeferredAction together with the item it
     * belongs to.
     */
    public final Function1 onAction;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Only 0 and 1 have their own case, so every other value, not just 2, renders the notes.
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // With flags 6, 6 & 3 = 2; if composer.y() is also true, only composer.M() runs
                // and nothing is drawn, so the whole list is skipped.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The header is drawn once, and a divider comes before every row, the first
                    // one included, unlike the other two branches, which only put dividers between
                    // items.
                    MedicineScreensKt.farmacoHeader(0, composer);
                    List<TherapyPlanRow> list = this.therapy.rows;
                    for (TherapyPlanRow therapyPlanRow : list) {
                        MedicineScreensKt.divider(0, composer);
                        composer.S(381396841);
                        TherapyPlanRow therapyPlanRow2 = therapyPlanRow;
                        Function1 callback = this.onAction;
                        // A bitwise OR rather than a short-circuit one, so both composer.g and
                        // composer.i are called every time, even when the first already reports a
                        // change.
                        boolean changed = composer.g(callback) | composer.i(therapyPlanRow2);
                        Object rememberedValue = composer.H();
                        // Reuses the cached action unless something changed or the slot holds the
                        // l_2.a marker; in either of those cases a fresh action is stored with c0.
                        if (changed || rememberedValue == l_2.a) {
                            // The int 22 is specific to this branch; the as-needed and notes
                            // branches pass 23 and 24.
                            rememberedValue = new DeferredAction(callback, 22, therapyPlanRow2);
                            composer.c0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.q(false);
                        // The card gets the row itself, the cached action and a fixed flag of 8.
                        MedicineScreensKt.medicineCard(therapyPlanRow2, action, composer, 8);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // The index is kept by hand so the loop knows whether a divider should come
                    // before the current entry.
                    Iterator listIterator = this.therapy.asNeeded.iterator();
                    int i = 0;
                    while (listIterator.hasNext()) {
                        Object next = listIterator.next();
                        int nextIndex = i + 1;
                        // The counter can only go negative after overflowing past
                        // Integer.MAX_VALUE entries; in that case n_2.k() is called and then a
                        // NullPointerException is thrown.
                        if (i < 0) {
                            n_2.k();
                            throw null;
                        }
                        AsNeededEntry asNeededEntry = (AsNeededEntry) next;
                        // Dividers go only between entries: three entries give two dividers and
                        // one entry gives none.
                        boolean hasPrevious = i > 0;
                        composer2.S(-484748544);
                        if (hasPrevious) {
                            MedicineScreensKt.divider(0, composer2);
                        }
                        composer2.q(false);
                        Medicine medicine = asNeededEntry.medicine;
                        String str = medicine.id;
                        String[] strArr = new String[2];
                        strArr[0] = medicine.name;
                        strArr[1] = medicine.dosage;
                        // The second line of the box comes from the medicine's name and dosage,
                        // passed as a two-element array with a single space as the separator.
                        String joinToString = m_2.D(s9.l_2.l(strArr), " ", null, null, null, 62);
                        Number dose = asNeededEntry.dose;
                        // With a dose, the text is the dose line for that medicine with " quando
                        // serve" passed alongside it; with a null dose the result is null at this
                        // point.
                        String appendSuffix = dose != null ? CursorUtils.appendSuffix(DoseTextKt.doseLine(dose.doubleValue(), asNeededEntry.medicine), " quando serve") : null;
                        // Covers both a null dose and a null result from CursorUtils.appendSuffix,
                        // so the box never gets a null third line.
                        if (appendSuffix == null) {
                            appendSuffix = "Quando serve";
                        }
                        composer2.S(381419302);
                        AsNeededEntry asNeededEntry2 = asNeededEntry;
                        Function1 callback2 = this.onAction;
                        boolean changed2 = composer2.g(callback2) | composer2.i(asNeededEntry2);
                        Object rememberedValue2 = composer2.H();
                        if (changed2 || rememberedValue2 == l_2.a) {
                            rememberedValue2 = new DeferredAction(callback2, 23, asNeededEntry2);
                            composer2.c0(rememberedValue2);
                        }
                        Function0 action2 = (Function0) rememberedValue2;
                        composer2.q(false);
                        // The medicine id becomes the first argument of the box, ahead of the
                        // name/dosage line and the dose text.
                        MedicineScreensKt.titledInfoBox(str, joinToString, appendSuffix, action2, composer2, 0);
                        i = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    // Same index and divider scheme as the as-needed branch, but over the notes
                    // list.
                    Iterator listIterator2 = this.therapy.notes.iterator();
                    int index = 0;
                    while (listIterator2.hasNext()) {
                        Object next2 = listIterator2.next();
                        int followingIndex = index + 1;
                        if (index < 0) {
                            n_2.k();
                            throw null;
                        }
                        HasMedicine hasMedicine = (HasMedicine) next2;
                        boolean hasPrevious2 = index > 0;
                        composer4.S(-484725280);
                        if (hasPrevious2) {
                            MedicineScreensKt.divider(0, composer4);
                        }
                        composer4.q(false);
                        String title = hasMedicine.getMedicine().id;
                        String joinToString2 = m_2.D(s9.l_2.l(new String[]{hasMedicine.getMedicine().name, hasMedicine.getMedicine().dosage}), " ", null, null, null, 62);
                        DateTimeFormatter dateTimeFormatter = MedicineScreensKt.DATE_FORMATTER;
                        String status;
                        // Each supported subtype gives its own Italian status sentence, and the
                        // date is always formatted with MedicineScreensKt.DATE_FORMATTER.
                        if (hasMedicine instanceof MedicineEnding) {
                            String endDate = ((MedicineEnding) hasMedicine).date.format(dateTimeFormatter);
                            long daysLeft = ((MedicineEnding) hasMedicine).daysUntil;
                            // 0 gives "oggi" and 1 gives "domani"; any other value, negatives
                            // included, uses the "fra N giorni" form, so 5 gives "La terapia
                            // finisce il <date>, fra 5 giorni".
                            String daysText = daysLeft == 0 ? "oggi" : daysLeft == 1 ? "domani" : "fra " + daysLeft + " giorni";
                            status = StringFormat.concat("La terapia finisce il ", endDate, ", ", daysText);
                        } else if (hasMedicine instanceof UpcomingPause) {
                            CyclicSchedule cyclicSchedule = ((UpcomingPause) hasMedicine).schedule;
                            // With activeDays 21 and pauseDays 7 this reads "Ciclo 21 giorni sì, 7
                            // no: pausa dal <date>".
                            status = "Ciclo " + cyclicSchedule.activeDays + " giorni sì, " + cyclicSchedule.pauseDays + " no: pausa dal " + ((UpcomingPause) hasMedicine).pauseDate.format(dateTimeFormatter);
                        } else if (hasMedicine instanceof PausedTherapy) {
                            status = StringFormat.format("In pausa: riprende il ", ((PausedTherapy) hasMedicine).resumeDate.format(dateTimeFormatter));
                        } else if (hasMedicine instanceof StartTherapy) {
                            status = CursorUtils.join("La terapia comincia il ", ((StartTherapy) hasMedicine).startDate.format(dateTimeFormatter), ": non è ancora nella tabella");
                        } else {
                            // Any HasMedicine that is none of the five subtypes above throws a
                            // d8.m_2 instead of rendering a status.
                            if (!(hasMedicine instanceof SuspendedTherapy)) {
                                throw new d8.m_2();
                            }
                            status = "Terapia sospesa: non è nella tabella";
                        }
                        composer4.S(381440809);
                        HasMedicine hasMedicine2 = hasMedicine;
                        Function1 callback3 = this.onAction;
                        boolean changed3 = composer4.g(callback3) | composer4.i(hasMedicine2);
                        Object rememberedValue3 = composer4.H();
                        if (changed3 || rememberedValue3 == l_2.a) {
                            // Same caching pattern as the other branches, tagged 24 and built
                            // around the note.
                            rememberedValue3 = new DeferredAction(callback3, 24, hasMedicine2);
                            composer4.c0(rememberedValue3);
                        }
                        Function0 action3 = (Function0) rememberedValue3;
                        composer4.q(false);
                        MedicineScreensKt.titledInfoBox(title, joinToString2, status, action3, composer4, 0);
                        index = followingIndex;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public TherapySectionContent(TherapyPlan therapyPlan, Function1 callback, int i) {
        this.mode = i;
        this.therapy = therapyPlan;
        this.onAction = callback;
    }
}
