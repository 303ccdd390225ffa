/*
 * Draws the body of a stock summary card for one drug schedule: an estimated-stock heading, the
 * stock status and quantity, the next intake if there is one, the date of the latest count, the
 * alert threshold and, for estimated stock, an explanatory note. The constructor fixes the
 * schedule, colors, threshold and current time; e reads them on each call and derives every text
 * from the schedule at that moment. isStock switches the first two texts to the urgent color and
 * is also passed to the note.
 */
package app.therapy;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import app.health.DoseUnit;
import app.health.EventType;
import app.health.Movement;
import app.health.StockEstimate;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.usecase.DrugSchedule;
import app.ui3.TherapyScreensKt;

public final class TherapySummaryCard implements fa.f_2 {
    public final int threshold;
    public final DrugSchedule therapy;
    public final PillColorScheme colors;
    public final LocalDateTime now;
    public final boolean isDrugThreshold;
    public final boolean isStock;

    public TherapySummaryCard(DrugSchedule drugSchedule, boolean isStock, PillColorScheme pillColorScheme, int threshold, boolean isDrugThreshold, LocalDateTime localDateTime) {
        this.therapy = drugSchedule;
        this.isStock = isStock;
        this.colors = pillColorScheme;
        this.threshold = threshold;
        this.isDrugThreshold = isDrugThreshold;
        this.now = localDateTime;
    }

    @Override // fa.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object next;
        String countText;
        b1.a0_2 SchedaBn = (b1.a0_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        ga.k_2.g(SchedaBn, "$this$SchedaBn");
        // The body is skipped only when changed has bit 16 set and bit 1 clear and composer.y()
        // returns true: 16 gives 16 & 17 = 16 and reaches that check, while 17 or 0 always
        // renders.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            ComposeWidgets.UpperCaseLabel("Giacenza stimata", null, null, composer, 6, 6);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 6), composer);
            DrugSchedule drugSchedule = this.therapy;
            DoseUnit doseUnit = drugSchedule.forecast;
            String strStockStatus = DoseTextKt.stockStatus(doseUnit, drugSchedule.drug);
            q3.k0_2 textStyle = ((t1.e6_2) composer.l(t1.f6_2.a)).c;
            PillColorScheme pillColorScheme = this.colors;
            // Uses the urgent color when isStock is true and the regular text color otherwise; the
            // quantity line below follows the same switch, with secondary as the fallback.
            t1.e5_2.b(strStockStatus, null, this.isStock ? pillColorScheme.urgent : pillColorScheme.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 6), composer);
            String strStockText = DoseTextKt.stockText(doseUnit);
            q3.k0_2 textStyle2 = ((t1.e6_2) composer.l(t1.f6_2.a)).k;
            t1.e5_2.b(strStockText, null, this.isStock ? pillColorScheme.urgent : pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            LocalDateTime localDateTime = drugSchedule.nextIntake;
            // S here and q(false) after the if are called whether or not nextIntake is null, so
            // both paths make the same paired calls around the optional line.
            composer.S(1968925979);
            if (localDateTime != null) {
                LocalDateTime localDateTime2 = this.now;
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 10), composer);
                // The text is "Prossima presa " followed by relativeTimeFrom of nextIntake against
                // now.
                String nextIntakeText = r.v_2.c("Prossima presa ", DoseTextKt.relativeTimeFrom(localDateTime, localDateTime2));
                q3.k0_2 textStyle3 = ((t1.e6_2) composer.l(t1.f6_2.a)).l;
                t1.e5_2.b(nextIntakeText, null, pillColorScheme.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            }
            composer.q(false);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 4), composer);
            Iterable movements = drugSchedule.movements;
            ArrayList arrayList = new ArrayList();
            // Only movements of type RILEVAZIONE count as stock readings; other events are ignored
            // when looking for the last count.
            for (Object obj4 : movements) {
                if (((Movement) obj4).type == EventType.RILEVAZIONE) {
                    arrayList.add(obj4);
                }
            }
            // Latest count among the stock readings
            Iterator it = arrayList.iterator();
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    Object next2 = next;
                    LocalDateTime latestInstant = ((Movement) next2).instant;
                    do {
                        Object next3 = it.next();
                        Movement movement = (Movement) next3;
                        LocalDateTime instant = movement.instant;
                        // The strict comparison keeps the first of equal instants: readings at
                        // 09:00, 12:00 and 12:00 select the first 12:00 entry. With a single
                        // reading the loop is never entered and that reading is used.
                        if (latestInstant.compareTo(instant) < 0) {
                            next2 = movement;
                            latestInstant = instant;
                        }
                    } while (it.hasNext());
                    next = next2;
                }
            }
            Movement movement2 = (Movement) next;
            // With no reading at all, movement2 is null and the card says "Mai contato"; otherwise
            // the date is formatted relative to today, which is taken from now.
            if (movement2 != null) {
                LocalDateTime countInstant = movement2.instant;
                LocalDate today = this.now.toLocalDate();
                ga.k_2.f(today, "toLocalDate(...)");
                countText = r.v_2.c("Ultimo conteggio ", DoseTextKt.formatRelativeDate(countInstant, today));
                if (countText == null) {
                    countText = "Mai contato";
                }
            } else {
                countText = "Mai contato";
            }
            q3.k0_2 textStyle4 = ((t1.e6_2) composer.l(t1.f6_2.a)).l;
            t1.e5_2.b(countText, null, pillColorScheme.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 4), composer);
            // isDrugThreshold only chooses the wording of the source; the number shown is always
            // this.threshold passed through formatDays.
            String str = this.isDrugThreshold ? "soglia di questo farmaco" : "soglia generale";
            String thresholdText = r.v_2.e("Avviso a ", TherapyScreensKt.formatDays(this.threshold), " · ", str);
            q3.k0_2 textStyle5 = ((t1.e6_2) composer.l(t1.f6_2.a)).l;
            t1.e5_2.b(thresholdText, null, pillColorScheme.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65530);
            // The note is shown only when the forecast is a StockEstimate, since it explains that
            // the figure assumes the therapy was followed as written.
            if (doseUnit instanceof StockEstimate) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 12), composer);
                ComposeWidgets.InfoCard("È una stima: presuppone che la terapia sia stata seguita come scritta. Quando conti davvero, premi \"Modifica quantità\".", null, this.isStock, composer, 6, 2);
            }
        }
        return r9.p_2.a;
    }
}
