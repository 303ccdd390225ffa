/*
 * Collects the manual form's inputs when invoked and passes them to the save callback. It looks up
 * the chosen medicine by id in the list and then reads the drug text, the pack count and the
 * epoch-day date from their holders at that moment. The NRE is fixed when the action is built,
 * while the other values are read only on the tap.
 */
package app.prescription;

import app.health.Medicine;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import w1.t0_2;
import w1.y0_2;
import w1.z0_2;

public final class SaveRecipeAction implements fa.a_2 {
    public final fa.h_2 onSend;
    public final String nre;
    public final List messages;
    public final t0_2 nameState;
    public final t0_2 drugState;
    public final y0_2 packsState;
    public final z0_2 dateState;

    public SaveRecipeAction(fa.h_2 callback5, String str, List list, t0_2 mutableState, t0_2 mutableState2, y0_2 intState, z0_2 longState) {
        this.onSend = callback5;
        this.nre = str;
        this.messages = list;
        this.nameState = mutableState;
        this.drugState = mutableState2;
        this.packsState = intState;
        this.dateState = longState;
    }

    @Override
    public final Object a() {
        Object next;
        // Linear search for the first medicine whose id equals the id held in nameState. The break
        // keeps the match in next. If the list is empty or nothing matches, next ends as null.
        Iterator it = this.messages.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String id = ((Medicine) next).id;
            DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
            if (ga.k_2.b(id, (String) this.nameState.getValue())) {
                break;
            }
        }
        DateTimeFormatter dateTimeFormatter2 = ExpiryScreensKt.dateFormat;
        String str = (String) this.drugState.getValue();
        // The pack count is taken from packsState.h() as an Integer.
        Integer packs = this.packsState.h();
        // The callback receives the NRE, the matched medicine or null, the typed drug text, the
        // pack count and the date. Both the medicine and the drug text are passed, so the receiver
        // decides which one applies.
        this.onSend.b(this.nre, next, str, packs, LocalDate.ofEpochDay(this.dateState.h()));
        return r9.p_2.a;
    }
}
