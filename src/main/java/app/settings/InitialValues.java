/*
 * Zero-argument factory whose kind picks the initial value it returns, so one class serves many
 * remembered defaults. Each call builds a fresh value: a w1.d_2 wrapper around false, 0, 1, null,
 * "" or StatoDati.DATI, a plain float, the light colour scheme, the unit, or a time or UUID
 * reading taken at call time.
 */
package app.settings;

import app.catalog3.CatalogDatabase;
import app.theme.PillColors;
import fa.a_2;
import r9.p_2;
import s9.u_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

public final class InitialValues implements a_2 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3, 9 and 20 all give the same false-initialised value; 1, 6 and 18
                // give J(0), and 8 and 16 give J(1).
                return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 1:
                return w1.d_2.J(0);
            case 2:
                return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 3:
                return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 4:
                return Float.valueOf(1.0f);
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                return w1.d_2.J(0);
            case 7:
                return w1.d_2.L(StatoDati.DATI, w1.o0_2.O);
            case 8:
                return w1.d_2.J(1);
            case 9:
                return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 10:
                return w1.d_2.L(null, w1.o0_2.O);
            case 11:
                return w1.d_2.L("", w1.o0_2.O);
            case 12:
                return w1.d_2.L("", w1.o0_2.O);
            case 13:
                return w1.d_2.L("", w1.o0_2.O);
            case 14:
                return w1.d_2.L(null, w1.o0_2.O);
            case 15:
                return w1.d_2.L("", w1.o0_2.O);
            case 16:
                return w1.d_2.J(1);
            case 17:
                // Computed on each call, so the value is the epoch-day count of the day on which
                // a() runs.
                return w1.d_2.K(LocalDate.now().toEpochDay());
            case 18:
                return w1.d_2.J(0);
            case 19:
                return PillColors.lightScheme;
            case 20:
                return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 21:
                return p_2.a;
            case 22:
                return Long.valueOf(System.currentTimeMillis());
            case 23:
                return Long.valueOf(System.currentTimeMillis());
            case 24:
                return Long.valueOf(System.currentTimeMillis());
            case 25:
                return LocalDateTime.now();
            case 26: {
                List entries = CatalogDatabase.databaseNames;
                return u_2.J;
            }
            case 27:
                return LocalDateTime.now();
            case 28:
                return UUID.randomUUID().toString();
            // Any kind outside 0 to 28, including 29, returns the empty string.
            default:
                return "";
        }
    }
}
