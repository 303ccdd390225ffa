/*
 * Runs one of three state updates, picked by the variant that each constructor fixes at 0, 1 or 2.
 * Variant 0 reads several holders and passes a suggestion and the chosen values to a
 * seven-argument callback. Variant 1 copies a TherapyDraft back into holders and two lists.
 * Variant 2 builds a visit from form state and hands it to a save callback. The generic fields
 * mean different things per variant, so a() must cast them as their constructor filled them.
 */
package app.add;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.health.StockUnit;
import app.health.Visit;
import app.reminder2.ReminderScreenKt;
import app.reminder2.VisitState;
import app.therapy.screen.TherapyDraft;

public final class StateUpdateAction implements fa.a_2 {
    public final int variant;
    public final Object source;
    public final Object target;
    public final Object context;
    public final Object selection;
    public final w1.t0_2 firstState;
    public final w1.t0_2 secondState;
    public final w1.t0_2 thirdState;
    public final w1.t0_2 fourthState;
    public final w1.t0_2 fifthState;
    public final w1.t0_2 sixthState;

    public StateUpdateAction(fa.c_2 $onSaved, Visit $visit, LocalDateTime $now, VisitState $visitState, w1.t0_2 $first,
            w1.t0_2 $second, w1.t0_2 $third, w1.t0_2 $fourth, w1.t0_2 $fifth, w1.t0_2 $changedVisit) {
        // $first to $fifth fill firstState to fifthState in order and are passed to buildReminder,
        // while $changedVisit fills sixthState.
        variant = 2;
        source = $onSaved;
        target = $visit;
        context = $now;
        selection = $visitState;
        firstState = $first;
        secondState = $second;
        thirdState = $third;
        fourthState = $fourth;
        fifthState = $fifth;
        sixthState = $changedVisit;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
            {
                fa.j_2 onSelect = (fa.j_2) source;
                ArrayList suggestions = (ArrayList) target;
                y9.a_2 choices = (y9.a_2) context;
                w1.y0_2 index = (w1.y0_2) selection;
                w1.y0_2 discount = (w1.y0_2) fourthState;
                w1.w0_2 recurrenceState = (w1.w0_2) fifthState;
                w1.w0_2 typeState = (w1.w0_2) sixthState;
                // index.h() must be a valid position in suggestions, or ArrayList.get throws
                // IndexOutOfBoundsException. discount.h() likewise selects the entry taken from
                // choices.
                Object selected = suggestions.get(index.h());
                String quantity = ((String) firstState.getValue());
                String type = ((String) secondState.getValue());
                // secondState's string is replaced by null whenever oa.j_2.u returns true for it;
                // otherwise it is passed on unchanged.
                String recurrence = oa.j_2.u(type) ? null : type;
                // thirdState's string is turned into a StockUnit by findUnit, while the y0_2 and
                // w0_2 holders are read through h().
                onSelect.i(selected, quantity, recurrence, choices.get(discount.h()), recurrenceState.h(), typeState.h(),
                        StockUnit.Companion.findUnit(((String) thirdState.getValue())));
                break;
            }
            case 1:
            {
                TherapyDraft draft = (TherapyDraft) source;
                g2.r_2 entries = (g2.r_2) target;
                g2.r_2 otherEntries = (g2.r_2) context;
                w1.t0_2 selectionState = (w1.t0_2) selection;
                firstState.setValue(draft.timeSlot);
                // Each list is cleared before addAll, so afterwards it holds exactly the draft's
                // entries rather than the old and new ones together.
                entries.clear();
                entries.addAll(draft.entries);
                secondState.setValue(draft.firstAmount);
                thirdState.setValue(draft.secondAmount);
                selectionState.setValue(draft.selection);
                fourthState.setValue(draft.kind);
                fifthState.setValue(draft.date);
                otherEntries.clear();
                otherEntries.addAll(draft.otherEntries);
                sixthState.setValue(draft.flag);
                break;
            }
            default:
            {
                fa.c_2 onSaved = (fa.c_2) source;
                Visit previous = (Visit) target;
                Visit updated = ReminderScreenKt.buildReminder((LocalDateTime) context, previous, (VisitState) selection,
                        (app.work.t0_2) firstState, (app.work.t0_2) secondState, (app.work.t0_2) thirdState, (app.work.t0_2) fourthState, (app.work.t0_2) fifthState);
                // A null from buildReminder means nothing is saved and sixthState keeps its value.
                if (updated != null) {
                    // For a new visit previous is null, so onSaved still receives the result but
                    // sixthState is left alone. The same holds when previous.inCalendar is false
                    // or ga.k_2.b returns true for the two dateTime values.
                    onSaved.g(updated);
                    // remember the edited visit when its schedule was changed
                    if (previous != null && previous.inCalendar && !ga.k_2.b(previous.dateTime, updated.dateTime)) {
                        sixthState.setValue(updated);
                    }
                }
                return r9.p_2.a;
            }
        }
        return r9.p_2.a;
    }

    public StateUpdateAction(fa.j_2 $onSelect, ArrayList $suggestions, y9.a_2 $item, w1.y0_2 $quantity, w1.t0_2 $amount,
            w1.t0_2 $batch, w1.y0_2 $discount, w1.w0_2 $recurrence, w1.w0_2 $type, w1.t0_2 $expiry) {
        variant = 0;
        source = $onSelect;
        target = $suggestions;
        context = $item;
        selection = $quantity;
        firstState = $amount;
        secondState = $batch;
        // The y0_2 and w0_2 holders are stored in t0_2 fields through casts and cast back in a().
        // These arguments must be instances of both types, or a ClassCastException is thrown here
        // or in a().
        fourthState = (w1.t0_2) $discount;
        fifthState = (w1.t0_2) $recurrence;
        sixthState = (w1.t0_2) $type;
        thirdState = $expiry;
    }

    public StateUpdateAction(TherapyDraft $draft, g2.r_2 $entries, g2.r_2 $otherEntries, w1.t0_2 $slot,
            w1.t0_2 $firstAmount, w1.t0_2 $secondAmount, w1.t0_2 $selection, w1.t0_2 $kind, w1.t0_2 $date,
            w1.t0_2 $flag) {
        // Here selection holds a plain state holder rather than an index, and a() sets it to
        // draft.selection.
        variant = 1;
        source = $draft;
        target = $entries;
        context = $otherEntries;
        firstState = $slot;
        secondState = $firstAmount;
        thirdState = $secondAmount;
        selection = $selection;
        fourthState = $kind;
        fifthState = $date;
        sixthState = $flag;
    }
}
