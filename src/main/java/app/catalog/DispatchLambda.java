/*
 * A single two-argument callback class whose kind field selects one of seven unrelated behaviours.
 * Kinds 0, 3, 4 and 5 render a screen piece using the composer they receive. Kind 1 builds a
 * string key for a Presa row. Kind 2 returns a Measurement's id. The default kind turns a list of
 * VisitReminder into one string per reminder.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.health.BeforeMinutes;
import app.health.DailyTimesSchedule;
import app.health.Measurement;
import app.health.Quantity;
import app.health.VisitReminder;
import app.medicine.MedicineScreensKt;
import app.ui3.AlarmPermissionKt;
import app.ui3.HealthScreensKt;
import f2.b_2;
import fa.e_2;
import app.work.p_2;

public final class DispatchLambda implements e_2 {

    /**
     * The kind is fixed per instance. Both constructors store it, and the constructor that also
     * takes arity discards that value.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int changed = w1.d_2.Y(1);
                AlarmPermissionKt.AlarmPermission(i2.n_2.a, composer, changed);
                return r9.p_2.a;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Presa row = (Presa) obj2;
                ga.k_2.g(row, "riga");

                // The index is appended so two rows with the same medicine and time still get
                // different keys. For example, medicine id m1 at 08:00 with index 3 gives
                // m1@08:00@3, and a null time shows as null.
                return row.voce.medicine.id + "@" + row.ora + "@" + index;
            }
            case 2: {
                ((Number) obj).intValue();
                Measurement measurement = (Measurement) obj2;
                ga.k_2.g(measurement, "m");
                return measurement.measurementId;
            }
            case 3: {
                HealthScreensKt.LoadingPlaceholder(w1.d_2.Y(1), (p_2) obj);
                return r9.p_2.a;
            }
            case 4: {
                MedicineScreensKt.divider(w1.d_2.Y(1), (p_2) obj);
                return r9.p_2.a;
            }
            case 5: {
                MedicineScreensKt.farmacoHeader(w1.d_2.Y(1), (p_2) obj);
                return r9.p_2.a;
            }
            default: {
                b_2 saverScope = (b_2) obj;
                List promemoria = (List) obj2;
                ga.k_2.g(saverScope, "$this$Saver");
                ga.k_2.g(promemoria, "l");
                // each reminder is saved as a pipe-separated record
                List lista = new ArrayList(s9.o_2.l(promemoria, 10));
                Iterator it = promemoria.iterator();
                while (it.hasNext()) {
                    VisitReminder reminder = (VisitReminder) it.next();
                    r9.n_2 riepilogo;
                    Quantity quantity = reminder.anticipo;
                    // BeforeMinutes becomes tag P with its minutes and 0 days. DailyTimesSchedule
                    // becomes tag O with minutesOfDay and days. Any other Quantity throws d8.m_2,
                    // which ends the whole conversion.
                    if (quantity instanceof BeforeMinutes) {
                        riepilogo = new r9.n_2("P", ((BeforeMinutes) quantity).minutes, 0);
                    } else {
                        if (!(quantity instanceof DailyTimesSchedule)) {
                            throw new d8.m_2();
                        }
                        riepilogo = new r9.n_2("O", ((DailyTimesSchedule) quantity).minutesOfDay, ((DailyTimesSchedule) quantity).days);
                    }
                    String tipo = (String) riepilogo.J;
                    int valore = ((Number) riepilogo.K).intValue();
                    int giorni = ((Number) riepilogo.L).intValue();

                    // The fields are ordered id, tag, value, days, notifica, allarme. For example,
                    // reminder r1 with BeforeMinutes of 30 starts as r1|P|30|0|.
                    Object[] objArr = new Object[6];
                    objArr[0] = reminder.id;
                    objArr[1] = tipo;
                    objArr[2] = valore;
                    objArr[3] = giorni;
                    objArr[4] = reminder.notifica;
                    objArr[5] = reminder.allarme;
                    lista.add(s9.m_2.D(s9.n_2.g(objArr), "|", null, null, null, 62));
                }
                // Returns the strings in input order, copied into a new ArrayList.
                return new ArrayList(lista);
            }
        }
    }

    public DispatchLambda(int arity, int kind) {
        this.kind = kind;
    }
}
