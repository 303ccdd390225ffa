/*
 * Replaces the quantity of one dose in the draft held by the selectedBoxState of the receiver K, a
 * BoxViewModel. If the key, index or quantity does not pass the guards, nothing is emitted.
 */
package app.dispatch;

import app.health.Dose;
import app.therapy.BoxViewModel;
import app.therapy.DraftSchedule;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Sostituisce la quantità di una dose nella bozza selezionata. */
public final class TernaryReference extends ga.i implements fa.f_2 {
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        double doubleValue = ((Number) obj3).doubleValue();
        ga.k_2.g(str, "p0");
        BoxViewModel boxViewModel = (BoxViewModel) this.K;
        boxViewModel.getClass();
        sa.z0_2 mutableStateFlow = boxViewModel.selectedBoxState;
        DraftSchedule draftSchedule = (DraftSchedule) mutableStateFlow.getValue();
        DraftSchedule updated;
        if (draftSchedule != null) {
            Map map = draftSchedule.newDoses;
            Collection list = (List) map.get(str);
            // For doses [a, b] under the key, index 1 with 2.5 replaces b, while index 2 or a
            // quantity of 0 emits nothing.
            if (list != null && intValue >= 0 && intValue < list.size() && !(doubleValue <= 0.0d)) {
                ArrayList doses = s9.m_2.V(list);
                doses.set(intValue, Dose.withQuantita((Dose) doses.get(intValue), doubleValue));
                Map newDoses;
                if (map.isEmpty()) {
                    newDoses = Collections.singletonMap(str, doses);
                    ga.k_2.f(newDoses, "singletonMap(...)");
                } else {
                    // The LinkedHashMap copy keeps the other keys in order, and put keeps the
                    // edited key in its place without writing into the draft's own map.
                    AbstractMap copied = new LinkedHashMap<>(map);
                    copied.put(str, doses);
                    newDoses = copied;
                }
                updated = DraftSchedule.copy(draftSchedule, null, null, false, 0, null, null, null, newDoses, 127);
                mutableStateFlow.j(updated);
            }
        } else {
            // A null draft is written back as null through j.
            updated = null;
            mutableStateFlow.j(updated);
        }
        return r9.p_2.a;
    }

    public TernaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
