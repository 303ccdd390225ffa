/*
 * Draws a single text string through e5_2.b, and variant chooses its look. Variants 0, 1 and 3 use
 * the theme's l style and variant 2 uses the k style. Any other value, negative ones included,
 * prefixes "+ " and uses the m style with extra layout arguments. Every branch first checks the
 * low two bits of changedArg and composer.y(), and calls composer.M() instead of drawing when the
 * bits equal 2 and y() is true.
 */
package app.ui2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

public final class PhotoLabelText implements fa.e_2 {
    public final int variant;
    public final String text;

    /**
     * variant is stored as given, with no range check, so any value outside 0 to 3 falls through
     * to the default branch.
     */
    public PhotoLabelText(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Cases 0, 1 and 3 run identical code; case 2 differs only by reading the k style instead
        // of l.
        switch (variant) {
            case 0:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).l;
                        // All remaining e5_2.b arguments are zero, null or false, and the final
                        // int is 65534, the same as in the other plain-text cases.
                        e5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return r9.p_2.a;
                }
            case 1:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).l;
                        e5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return r9.p_2.a;
                }
            case 2:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
                        e5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return r9.p_2.a;
                }
            case 3:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).l;
                        e5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return r9.p_2.a;
                }
            // Example: variant 4 with text "Foto" draws "+ Foto", while variant 0 with the same
            // text draws "Foto" alone.
            default:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // concat throws NullPointerException if text is null.
                        String label = "+ ".concat(text);
                        q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).m;
                        // Only this branch passes a modifier, which a_2.j builds from 4 and 8. It
                        // also passes the alignment b4.i(3), a 1 after the false flag, and the
                        // trailing ints 3072 and 56828 instead of 0, 0 and 65534.
                        e5_2.b(label, androidx.compose.foundation.layout.a_2.j(i2.n_2.a, 4, 8), 0L, 0L, null, null, 0L,
                                new b4.i(3), 0L, 0, false, 1, 0, style, composer, 0, 3072, 56828);
                    }
                    return r9.p_2.a;
                }
        }
    }
}
