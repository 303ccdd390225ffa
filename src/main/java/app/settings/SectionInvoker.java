/*
 * Callable that keeps the arguments for AppointmentScreens.PersonSelector and, on each f call,
 * passes them along with the composer from obj, w1.d_2.Y(changed | 1) and defaults.
 */
package app.settings;

import java.util.List;

import app.ui3.AppointmentScreens;

/** Recomposes an appointment section with the captured arguments. */
public final class SectionInvoker implements fa.e_2 {

    public final List items;
    public final fa.c_2 events;
    public final i2.q_2 modifier;

    /**
     * str becomes text and str2 becomes secondText. Unlike the other invokers here, both trailing
     * ints are kept: i as changed and i2 as defaults.
     */
    public SectionInvoker(List list, String str, fa.c_2 callback, i2.q_2 q, String str2, int i, int i2) {
        this.items = list;
        this.events = callback;
        this.modifier = q;
        this.secondText = str2;
        this.text = str;
        this.changed = i;
        this.defaults = i2;
    }

    public final String text;
    public final String secondText;
    public final int changed;
    public final int defaults;

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before w1.d_2.Y: changed = 4 gives Y(5), and changed = 1 stays Y(1).
        int iY = w1.d_2.Y(this.changed | 1);
        AppointmentScreens.PersonSelector(this.items, this.text, this.events, this.modifier, this.secondText, composer, iY,
                this.defaults);
        return r9.p_2.a;
    }
}
