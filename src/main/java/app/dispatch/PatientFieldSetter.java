/*
 * Writes one incoming value into the state holder fixed at construction, with the index choosing
 * how the argument is cast and converted first. Most branches store the argument as given. A few
 * transform it: one rebuilds a list, one floors negatives at zero, one takes the high 32 bits of a
 * packed long, one maps a position to a StatoDati entry, and the last four keep only the
 * extractDigits output. PatientFormContent builds index 0 as its name-field callback.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.chart.MeasurementEditScreen;
import app.chart.ChartScale;
import app.chart.ReadingScreens;
import app.health.StockUnit;
import app.settings.StatoDati;
import app.settings.WarningsKt;
import app.ui2.ComposeWidgets;

/** Aggiorna lo stato con il valore ricevuto; l'indice sceglie quale controllo o conversione applicare. */
public final class PatientFieldSetter implements fa.c_2 {
    /**
     * Chooses the branch in g. Values 0 to 28 have their own case, and any other value, including
     * a negative one, falls to the default extractDigits branch.
     */
    public final int index;
    /**
     * The one holder that every branch writes. Only cases 1 and 16 read its current value first.
     */
    public final w1.t0_2 state;

    public PatientFieldSetter(int index, w1.t0_2 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Each branch casts obj to the type its index expects, so a mismatched argument throws
     * ClassCastException before the state is touched.
     */
    @Override
    public final Object g(Object obj) {
        r9.p_2 unit = r9.p_2.a;
        w1.t0_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                ga.k_2.g(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                ga.k_2.g(str2, "id");
                ArrayList arrayList = (ArrayList) mutableState.getValue();
                // Replaces the list instead of editing it. When the id is already present,
                // s9.m_2.J builds the result, otherwise s9.m_2.K does, and the result is wrapped
                // in a new ArrayList. A null stored list stays null.
                mutableState.setValue(arrayList != null ? new ArrayList(arrayList.contains(str2) ? s9.m_2.J(arrayList, str2) : s9.m_2.K(arrayList, str2)) : null);
                return unit;
            case 2:
                String str3 = (String) obj;
                ga.k_2.g(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                ga.k_2.g(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 4:
                String str5 = (String) obj;
                ga.k_2.g(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 5:
                StockUnit stockUnit = (StockUnit) obj;
                ga.k_2.g(stockUnit, "it");
                mutableState.setValue(stockUnit);
                return unit;
            // Unboxing the Double makes a null argument throw NullPointerException before setValue
            // runs. Cases 7, 11, 12 and 13 behave the same way.
            case 6:
                ((Double) obj).doubleValue();
                mutableState.setValue((Double) obj);
                return unit;
            case 7:
                ((Double) obj).doubleValue();
                mutableState.setValue((Double) obj);
                return unit;
            case 8:
                String str6 = (String) obj;
                ga.k_2.g(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 9:
                String str7 = (String) obj;
                ga.k_2.g(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 10:
                String str8 = (String) obj;
                ga.k_2.g(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 11:
                ((Double) obj).doubleValue();
                mutableState.setValue((Double) obj);
                return unit;
            case 12:
                ((Double) obj).doubleValue();
                mutableState.setValue((Double) obj);
                return unit;
            case 13:
                ((Double) obj).doubleValue();
                float spacing = ComposeWidgets.spacing;
                mutableState.setValue((Double) obj);
                return unit;
            case 14:
                double doubleValue = (Double) obj;
                // Negative inputs are floored at zero: -2.5 becomes 0.0, while 3.0 and 0.0 pass
                // through unchanged.
                double clamped = doubleValue < 0.0d ? 0.0d : doubleValue;
                float spacingValue = ComposeWidgets.spacing;
                mutableState.setValue(Double.valueOf(clamped));
                return unit;
            case 15:
                // Keeps the upper 32 bits of the long field a as an int. For example,
                // 0x0000000500000003 stores 5, and the lower half is dropped.
                mutableState.setValue((int) (((c4.j_2) obj).a >> 32));
                return unit;
            case 16:
                String str9 = (String) obj;
                ga.k_2.g(str9, "sezione");
                // When ga.k_2.b matches the incoming section with the stored one, the state
                // becomes null. Otherwise the incoming section replaces it, so sending the same
                // section twice clears it.
                mutableState.setValue(!ga.k_2.b((String) mutableState.getValue(), str9) ? str9 : null);
                return unit;
            case 17:
                String str10 = (String) obj;
                ga.k_2.g(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 18:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                List warnings = WarningsKt.WARNINGS;
                mutableState.setValue(bool);
                return unit;
            case 19:
                int position = (Integer) obj;
                // The integer must be a valid position in StatoDati.ENTRIES. The entry at that
                // position is stored, not the number.
                mutableState.setValue((StatoDati) StatoDati.ENTRIES.get(position));
                return unit;
            case 20:
                n2.q_2 focusState = (n2.q_2) obj;
                ga.k_2.g(focusState, "it");
                mutableState.setValue(focusState.a());
                return unit;
            case 21:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 22:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 23:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return unit;
            case 24:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState.setValue(bool5);
                return unit;
            case 25:
                Integer integer = (Integer) obj;
                integer.intValue();
                ChartScale defaultRange = ReadingScreens.defaultRange;
                mutableState.setValue(integer);
                return unit;
            case 26:
                String str11 = (String) obj;
                ga.k_2.g(str11, "it");
                // Cases 26 to 28 and the default store what MeasurementEditScreen.extractDigits
                // returns for the text, not the raw input.
                mutableState.setValue(MeasurementEditScreen.extractDigits(str11));
                return unit;
            case 27:
                String str12 = (String) obj;
                ga.k_2.g(str12, "it");
                mutableState.setValue(MeasurementEditScreen.extractDigits(str12));
                return unit;
            case 28:
                String str13 = (String) obj;
                ga.k_2.g(str13, "it");
                mutableState.setValue(MeasurementEditScreen.extractDigits(str13));
                return unit;
            // Catches every index not listed above, so a new index above 28 needs its own label or
            // it will run this digit-filtering path.
            default:
                String str14 = (String) obj;
                ga.k_2.g(str14, "it");
                mutableState.setValue(MeasurementEditScreen.extractDigits(str14));
                return unit;
        }
    }
}
