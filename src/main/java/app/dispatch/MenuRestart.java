package app.dispatch;

import app.ui2.ComposeWidgets;
import java.util.List;

/**
 * Restart lambda of ComposeWidgets.ListToggle: replays it with the captured arguments when its scope recomposes.
 * variant is 4 at its one call site.
 */
public final class MenuRestart implements fa.e_2 {
    public final int changed;
    public final int variant;
    public final List items;

    public MenuRestart(int changed, int variant, List items) {
        this.changed = changed;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.ListToggle(items, composer, w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
