/*
 * Renders one row of a lazy list of Presa rows. It draws an ExpandableMedicineCard for the row at
 * the given index. When the following row falls in a different hour, it also adds a spacer and a
 * MedicineColorBar. The card's click action is a ToggleLambda stored in the composer, so the same
 * instance is reused across calls until its inputs change.
 */
package app.catalog;

import java.time.LocalTime;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.a_2;

import b1.x_2;
import b1.z_2;
import ga.l_2;
import app.work.e1_2;
import app.work.p_2;

public final class VoiceListItem extends l_2 implements fa.g_2 {

    public final List rows;
    public final List followingRows;
    /**
     * May be null. In that case the card gets a null expanded state, a click sends the id to
     * onOpen instead of onToggle, and MedicineColorBar receives false.
     */
    public final Set expanded;
    public final fa.c_2 onToggle;
    public final fa.c_2 onOpen;

    public VoiceListItem(List rows, List followingRows, Set expanded, fa.c_2 onToggle, fa.c_2 onOpen) {
        super(4);
        this.rows = rows;
        this.followingRows = followingRows;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;

        a_2 itemScope = (a_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Only when a bit group in intValue is clear does the code fill it in: 4 or 2 from
        // composer.g(itemScope), then 32 or 16 from composer.e(index).
        if ((intValue & 6) == 0) {
            changedFlags = (composer.g(itemScope) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        if ((intValue & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // For example, intValue 128 with both checks false gives 128|2|16 = 146. Since 146 & 147 =
        // 146, this branch can then call M(). With intValue 0 the result is 18, so the row is
        // always drawn.
        if ((changedFlags & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            Presa row = (Presa) this.rows.get(index);
            composer.S(-961912445);

            List list = this.followingRows;
            // a spacer and a title follow when the next row falls in another hour
            boolean hourChanges = false;
            // list.get(index + 1) is reached only when index < s9.n_2.f(list). A row at 08:15
            // followed by one at 09:00 compares hours 8 and 9 and sets hourChanges. A row followed
            // by one at 08:45 does not. A null time gives a null hour.
            if (index < s9.n_2.f(list)) {
                LocalTime nextTime = ((Presa) list.get(index + 1)).ora;
                Integer nextHour = nextTime != null ? Integer.valueOf(nextTime.getHour()) : null;
                LocalTime time = row.ora;
                hourChanges = !ga.k_2.b(nextHour, time != null ? Integer.valueOf(time.getHour()) : null);
            }

            String itemId = row.voce.medicine.id;
            z_2 measurePolicy = x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
            int compositeKey = composer.P;
            e1_2 locals = composer.n();
            i2.n_2 modifierCompanion = i2.n_2.a;
            i2.q_2 modifier = i2.a_2.c(modifierCompanion, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 setCompositeKey = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), Integer.valueOf(compositeKey))) {
                m1.w.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.d_2.U(h3.j_2.d, modifier, composer);

            Set set = this.expanded;
            Boolean bool = set != null ? set.contains(itemId) : null;
            composer.S(771664480);
            boolean setChanged = composer.i(set);
            fa.c_2 toggle = this.onToggle;
            boolean toggleChanged = composer.g(toggle) | setChanged;
            fa.c_2 open = this.onOpen;
            boolean idChanged = composer.g(itemId) | toggleChanged;
            boolean anyChanged = composer.g(open) | idChanged;
            Object remembered = composer.H();
            // The ToggleLambda is rebuilt when the composer reports a change in set, toggle,
            // itemId or open, or when the stored value is w1.l_2.a. Otherwise the stored instance
            // is reused.
            if (anyChanged || remembered == w1.l_2.a) {
                ToggleLambda toggleLambda = new ToggleLambda(set, toggle, itemId, open, 0);
                composer.c0(toggleLambda);
                remembered = toggleLambda;
            }
            fa.a_2 onClick = (fa.a_2) remembered;
            composer.q(false);
            DrugScreensKt.ExpandableMedicineCard(row, bool, onClick, composer, 0);
            composer.S(771667761);
            // The color bar receives true whenever an expanded set is present, regardless of
            // whether this item is expanded.
            if (hourChanges) {
                b1.c_2.b(c_2.d(modifierCompanion, 10), composer);
                DrugScreensKt.MedicineColorBar(row, set != null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        }
        return r9.p_2.a;
    }
}
