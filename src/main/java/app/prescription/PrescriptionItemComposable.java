package app.prescription;

import java.time.LocalDate;
import java.util.List;

import app.health.Prescription;

/**
 * Item content of add/PhotoListContent's prescription lists (kind 1 the pending ones, kind 0 the
 * withdrawn ones; both draw the same row): the prescription at the item's index as
 * ExpiryScreensKt.ExpiryBottomSheet, tapping it opens it (CopyTextAction 1 = onOpen(prescription)).
 */
public final class PrescriptionItemComposable implements fa.g_2 {
    public final List items;
    public final LocalDate today;
    public final fa.c_2 onOpen;
    public final int kind;

    public PrescriptionItemComposable(List items, LocalDate today, fa.c_2 onOpen, int kind) {
        this.items = items;
        this.today = today;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        w1.p_2 composer = (w1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(obj) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        Prescription prescription = (Prescription) items.get(index);
        composer.S(-396757174);
        Object onClick = composer.H();
        if (composer.g(onOpen) | composer.i(prescription) || onClick == w1.l_2.a) {
            onClick = new CopyTextAction(onOpen, prescription, 1);
            composer.c0(onClick);
        }
        composer.q(false);
        ExpiryScreensKt.ExpiryBottomSheet(prescription, today, (fa.a_2) onClick, composer, 8);
        return r9.p_2.a;
    }
}
