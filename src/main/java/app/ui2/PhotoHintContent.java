/*
 * Draws one of two small pieces of content, and which one depends on the constructor that ran: a
 * text hint drawn through e5_2.b with the theme's m style, or a ToggleButton labelled "Annulla"
 * that is wired to a callback. payload holds either the String or the callback to match variant,
 * and flag either changes the text layout or is negated for the button. In both branches, when the
 * low two bits of changedArg equal 2 and composer.y() is true, composer.M() runs instead of
 * drawing.
 */
package app.ui2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

public final class PhotoHintContent implements fa.e_2 {
    public final int variant;
    public final Object payload;
    public final boolean flag;

    /**
     * Sets variant 1, so f casts payload to fa.a_2 and draws the button with !flag.
     */
    public PhotoHintContent(fa.a_2 callback, boolean flag) {
        variant = 1;
        payload = callback;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).m;
                        boolean wide = flag;
                        // The alignment b4.i(3) is only set when flag is true, and in that case
                        // a_2.j receives 4 instead of 12. Otherwise null goes through as the
                        // alignment.
                        b4.i textAlign = wide ? new b4.i(3) : null;
                        i2.q_2 companion = i2.n_2.a;
                        i2.q_2 padded = androidx.compose.foundation.layout.a_2.j(wide
                                ? androidx.compose.foundation.layout.c_2.c(companion, 1.0F) : companion, wide ? 4 : 12, 8);
                        e5_2.b((String) payload, padded, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 1, 0, style, composer, 0, 3072, 56828);
                    }
                    return r9.p_2.a;
                }
            default:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.ToggleButton(6, 20, (fa.a_2) payload, null, "Annulla", composer, !flag, false);
                    }
                    return r9.p_2.a;
                }
        }
    }

    /**
     * Sets variant 0, so f casts payload back to String for the text.
     */
    public PhotoHintContent(String text, boolean flag) {
        variant = 0;
        this.flag = flag;
        payload = text;
    }
}
