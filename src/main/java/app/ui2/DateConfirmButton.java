package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Confirm button of ComposeWidgets.DatePickerDialog (kind 0): hands suConferma the picked day (the picker's UTC
 * midnight millis back to a LocalDate), or the starting date when nothing is picked.
 */
public final class DateConfirmButton implements fa.e_2 {
    public final t1.f2_2 state;
    public final LocalDate date;
    public final fa.c_2 suConferma;
    public final int kind;

    public DateConfirmButton(t1.f2_2 state, LocalDate date, fa.c_2 suConferma, int kind) {
        this.state = state;
        this.date = date;
        this.suConferma = suConferma;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            Long millis = state.getSelectedDateMillis();
            suConferma.g(millis == null ? date : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
            return r9.p_2.a;
        };
        ComposeWidgets.ActionButton("Conferma", onClick, null, false, composer, 6, 12);
        return r9.p_2.a;
    }
}
