/*
 * Implements a two-argument callback whose branch is picked by kind and that holds two Object
 * slots plus an int whose role changes per branch. Most kinds replay their stored arguments into a
 * composable, passing the number either directly or OR-ed with 1 into w1.d_2.Y. Kind 1 instead
 * handles a pointer change: it looks up a value from the pointer position and the node size and
 * passes any non-null result to a callback.
 */
package app.ui2;

import app.catalog.DrugScreensKt;
import app.catalog.Presa;
import app.catalog.StatoMagazzino;
import app.health.StockUnit;
import app.reminder2.VisitScreens;
import app.ui3.LongPacker;
import app.ui3.OffsetLookup;
import app.ui3.ReminderSettingsComposables;

import java.util.List;

public final class SwitchingInvoker implements fa.e_2 {
    /**
     * 0 is the centered box, 1 the pointer lookup, 2 the unit chips, 3 the time setting row, 4 the
     * schedule item and 5 the empty-stock message; any other value reaches visitColumn.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed as a separate argument in kind 0, as the lookup argument in kind 1 and as row data in
     * kind 3, and OR-ed with 1 before w1.d_2.Y in kinds 2, 4, 5 and the default.
     */
    public final int number;

    /**
     * Builds kind 0; the third int is ignored.
     */
    public SwitchingInvoker(i2.q_2 modifier, e2.c_2 content, int unused, int number) {
        this.kind = 0;
        this.first = modifier;
        this.second = content;
        this.number = number;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    i2.q_2 modifier = (i2.q_2) this.first;
                    e2.c_2 content = (e2.c_2) this.second;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    ComposeWidgets.CenteredBox(modifier, content, composer, w1.d_2.Y(49), this.number);
                    break;
                }
            case 1:
                {
                    b3.l0_2 node = (b3.l0_2) this.first;
                    fa.c_2 onResult = (fa.c_2) this.second;
                    b3.u_2 change = (b3.u_2) obj;
                    o2.c_2 offset = (o2.c_2) obj2;
                    change.a();
                    long position = change.c;
                    long size = node.f0;
                    // Splits node.f0 into its high and low 32-bit halves and repacks them; for
                    // example (1080L << 32) | 2340 gives 1080 and 2340.
                    long packedSize = LongPacker.pack((int) (size >> 32), (int) (size & 0xffffffffL));
                    Integer value = OffsetLookup.find(this.number, position, packedSize);
                    // The lookup may return null, and then nothing is reported, so onResult only
                    // sees values that were found.
                    if (value != null) {
                        onResult.g(value);
                    }
                    return r9.p_2.a;
                }
            case 2:
                {
                    StockUnit unit = (StockUnit) this.first;
                    fa.c_2 onUnitSelected = (fa.c_2) this.second;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).intValue();
                    // This branch checks the second argument with intValue() in place of
                    // getClass(), which likewise fails on null or on a non-Integer.
                    UnitSelector.unitChips(unit, onUnitSelected, composer, w1.d_2.Y(this.number | 1));
                    break;
                }
            case 3:
                {
                    String label = (String) this.first;
                    fa.a_2 action = (fa.a_2) this.second;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int key = w1.d_2.Y(3463);
                    // Here the number is passed to the row as data and is not folded into the
                    // w1.d_2.Y argument.
                    ReminderSettingsComposables.TimeSettingRow(label, this.number, action, composer, key);
                    break;
                }
            case 4:
                {
                    Presa presa = (Presa) this.first;
                    fa.a_2 action = (fa.a_2) this.second;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    DrugScreensKt.ScheduleItem(presa, action, composer, w1.d_2.Y(this.number | 1));
                    break;
                }
            case 5:
                {
                    // Kind 5's constructor stores the modifier in first and the stato in second,
                    // the reverse of its parameter order, so these reads match it.
                    StatoMagazzino stato = (StatoMagazzino) this.second;
                    i2.q_2 modifier = (i2.q_2) this.first;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    DrugScreensKt.EmptyStockMessage(stato, modifier, composer, w1.d_2.Y(this.number | 1));
                    break;
                }
            default:
                {
                    fa.c_2 callback = (fa.c_2) this.second;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int key = w1.d_2.Y(this.number | 1);
                    // first must be a List here; nothing checks this at construction, so a wrong
                    // type fails only when this branch runs.
                    VisitScreens.visitColumn((List) this.first, callback, composer, key);
                    break;
                }
        }
        return r9.p_2.a;
    }

    public SwitchingInvoker(StatoMagazzino stato, i2.q_2 modifier, int number) {
        this.kind = 5;
        this.second = stato;
        this.first = modifier;
        this.number = number;
    }

    /**
     * Builds any kind from explicit arguments; second is declared r9.c_2 but is read back as
     * whatever type the chosen branch casts it to.
     */
    public SwitchingInvoker(Object first, r9.c_2 second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Builds kind 3; the trailing int is ignored.
     */
    public SwitchingInvoker(String label, int number, fa.a_2 action, int unused) {
        this.kind = 3;
        this.first = label;
        this.number = number;
        this.second = action;
    }
}
