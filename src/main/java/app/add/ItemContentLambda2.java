/*
 * Renders one row of a lazy list. Given the item scope, an index and a change mask, it looks up
 * the element at that index in the captured list and draws it with a row widget picked by variant.
 * Every branch follows the same sequence: extend the mask, then either call M() or read the item,
 * reuse or rebuild a tap action wrapping the callback and item, and pass that action to the
 * widget. Variant 0 treats the list as CatalogEntry values, and the other variants treat it as
 * Visit values.
 */
package app.add;

import java.time.LocalDateTime;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.catalog.SelectLambda;
import app.catalog3.CatalogEntry;
import app.health.Visit;
import app.reminder2.VisitScreens;
import app.ui3.DrugSearchScreens;

public final class ItemContentLambda2 extends ga.l_2 implements fa.g_2 {
    public final int variant;
    public final Object items;
    public final fa.c_2 callback;

    /**
     * items is stored as Object and cast back to List in every branch. The list passed here must
     * hold the element type its variant expects, or the cast of the fetched element in l throws
     * ClassCastException.
     */
    public ItemContentLambda2(int variant, fa.c_2 callback, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
            {
                LazyItemScope $this$null = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                w1.p_2 $composer = (w1.p_2) p3;
                int $dirty = ((Number) p4).intValue();
                // Bits 0x6 are filled only when the caller left them at zero, with 0x4 when g
                // returns true for the scope and 0x2 otherwise.
                int $default = ((($dirty & 0x6) == 0x0) ? ($dirty | ($composer.g($this$null) ? 0x4 : 0x2)) : $dirty);
                // also track changes of the item index before deciding whether to skip
                if (!((((($dirty & 0x30) == 0x0) ? ($default | ($composer.e(index) ? 0x20 : 0x10)) : $default) & 0x93) == 0x92 && $composer.y())) {
                    // This branch runs unless the mask ANDed with 0x93 equals 0x92 while y() is
                    // true. For example, p4 = 0x80 with g and e both returning false builds
                    // 0x80|0x2|0x10 = 0x92, so M() runs instead. List.get throws
                    // IndexOutOfBoundsException for an index outside the list.
                    final CatalogEntry item = (CatalogEntry) ((List) items).get(index);
                    // The two S calls are closed by the two q(false) calls in reverse order: the
                    // inner one right after the tap action is read, the outer one after ItemCard.
                    $composer.S(-1179514066);
                    $composer.S(2040161730);
                    fa.c_2 handler = callback;
                    boolean changed = $composer.g(handler) | $composer.g(item);
                    Object value = $composer.H();
                    // A new ResultForwarder is built only when g returns true for the callback or
                    // the item, or when H() returns w1.l_2.a. Otherwise the value from H() is
                    // reused as the tap action.
                    if (changed || (value == w1.l_2.a)) {
                        value = new ResultForwarder(0, handler, item);
                        $composer.c0(value);
                    }
                    fa.a_2 onTap = (fa.a_2) value;
                    $composer.q(false);
                    DrugSearchScreens.ItemCard(item, (fn.Action) onTap, (app.work.Composer) $composer, 0x0);
                    $composer.q(false);
                } else {
                    $composer.M();
                }
                return r9.p_2.a;
            }
            case 1:
            {
                LazyItemScope $this$null = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                w1.p_2 $composer = (w1.p_2) p3;
                int $dirty = ((Number) p4).intValue();
                int $default = ((($dirty & 0x6) == 0x0) ? ($dirty | ($composer.g($this$null) ? 0x4 : 0x2)) : $dirty);
                if (!((((($dirty & 0x30) == 0x0) ? ($default | ($composer.e(index) ? 0x20 : 0x10)) : $default) & 0x93) == 0x92 && $composer.y())) {
                    final Visit visit = (Visit) ((List) items).get(index);
                    $composer.S(1325578290);
                    // The current time is read on every pass through this branch and goes straight
                    // to visitRow. It is not among the values checked before rebuilding the tap
                    // action.
                    LocalDateTime now = LocalDateTime.now();
                    $composer.S(-927069650);
                    fa.c_2 handler = callback;
                    // The Visit branches check the item with i, where variant 0 uses g for its
                    // CatalogEntry.
                    boolean changed = $composer.g(handler) | $composer.i(visit);
                    Object value = $composer.H();
                    if (changed || (value == w1.l_2.a)) {
                        // The last SelectLambda argument differs per variant: 1 here, 2 for
                        // eventActions and 0 for visitCard.
                        value = new SelectLambda(handler, visit, 1);
                        $composer.c0(value);
                    }
                    fa.a_2 onTap = (fa.a_2) value;
                    $composer.q(false);
                    VisitScreens.visitRow(visit, now, onTap, $composer, 0x0);
                    $composer.q(false);
                } else {
                    $composer.M();
                }
                return r9.p_2.a;
            }
            case 2:
            {
                LazyItemScope $this$null = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                w1.p_2 $composer = (w1.p_2) p3;
                int $dirty = ((Number) p4).intValue();
                int $default = ((($dirty & 0x6) == 0x0) ? ($dirty | ($composer.g($this$null) ? 0x4 : 0x2)) : $dirty);
                if (!((((($dirty & 0x30) == 0x0) ? ($default | ($composer.e(index) ? 0x20 : 0x10)) : $default) & 0x93) == 0x92 && $composer.y())) {
                    final Visit visit = (Visit) ((List) items).get(index);
                    $composer.S(1325919848);
                    $composer.S(-927059314);
                    fa.c_2 handler = callback;
                    boolean changed = $composer.g(handler) | $composer.i(visit);
                    Object value = $composer.H();
                    if (changed || (value == w1.l_2.a)) {
                        value = new SelectLambda(handler, visit, 2);
                        $composer.c0(value);
                    }
                    fa.a_2 onTap = (fa.a_2) value;
                    $composer.q(false);
                    VisitScreens.eventActions(visit, onTap, $composer, 0x0);
                    $composer.q(false);
                } else {
                    $composer.M();
                }
                return r9.p_2.a;
            }
            // Any variant other than 0, 1 or 2 lands here and draws visitCard, passing null as its
            // third argument and 0x8 rather than 0x0 as its last.
            default:
            {
                LazyItemScope $this$null = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                w1.p_2 $composer = (w1.p_2) p3;
                int $dirty = ((Number) p4).intValue();
                int $default = ((($dirty & 0x6) == 0x0) ? ($dirty | ($composer.g($this$null) ? 0x4 : 0x2)) : $dirty);
                if (!((((($dirty & 0x30) == 0x0) ? ($default | ($composer.e(index) ? 0x20 : 0x10)) : $default) & 0x93) == 0x92 && $composer.y())) {
                    final Visit visit = (Visit) ((List) items).get(index);
                    $composer.S(-962410088);
                    $composer.S(1908617596);
                    fa.c_2 handler = callback;
                    boolean changed = $composer.g(handler) | $composer.i(visit);
                    Object value = $composer.H();
                    if (changed || (value == w1.l_2.a)) {
                        value = new SelectLambda(handler, visit, 0);
                        $composer.c0(value);
                    }
                    fa.a_2 onTap = (fa.a_2) value;
                    $composer.q(false);
                    VisitScreens.visitCard(visit, onTap, null, $composer, 0x8);
                    $composer.q(false);
                } else {
                    $composer.M();
                }
                return r9.p_2.a;
            }
        }
    }
}
