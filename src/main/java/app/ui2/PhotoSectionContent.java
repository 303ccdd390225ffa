/*
 * Keeps the eleven arguments of a ComposeWidgets.SectionCard call and repeats that call from f
 * with the composer it receives. Every stored field is forwarded unchanged, and composer is placed
 * between content and the two flag ints.
 */
package app.ui2;

import java.util.List;

public final class PhotoSectionContent implements fa.e_2 {
    public final String title;
    public final i2.q_2 modifier;
    public final p2.v_2 background;
    public final String subtitle;
    public final int count;
    public final String label;
    public final fa.a_2 onClick;
    public final List items;
    public final fa.e_2 content;
    public final int changed;
    public final int defaults;

    public PhotoSectionContent(String title, i2.q_2 modifier, p2.v_2 background, String subtitle, int count, String label, fa.a_2 onClick, List items, fa.e_2 content, int changed,
            int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.background = background;
        this.subtitle = subtitle;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, because the cast and getClass call that follow
        // throw otherwise; its value is not used.
        w1.p_2 composer = (w1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed is ORed with 1 before it reaches w1.d_2.Y, so bit 0 is always set: a stored
        // changed of 6 becomes 7.
        int updatedChanged = w1.d_2.Y(changed | 1);
        ComposeWidgets.SectionCard(title, modifier, background, subtitle, count, label, onClick, items, content, composer, updatedChanged, defaults);
        return r9.p_2.a;
    }
}
