/*
 * Renders one of two buttons bound to the same click callback, picked by which constructor was
 * used: variant 0 draws a primary button labelled Sostituisci, or Importo… while busy, and variant
 * 1 draws a secondary Salta button. Both are disabled while busy is true.
 */
package app.importer;

import app.add.StateSetter;

import app.ui2.ComposeWidgets;

public final class ImportButtons implements fa.e_2 {
    /**
     * Set only by the constructors: (onClick, busy) gives 1 and (busy, onClick) gives 0, so
     * swapping the argument order switches the button drawn.
     */
    public final int variant;
    public final fa.c_2 onClick;
    public final boolean busy;

    public ImportButtons(fa.c_2 onClick, boolean busy) {
        this.variant = 1;
        this.onClick = onClick;
        this.busy = busy;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    w1.p_2 composer = (w1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        String label = busy ? "Importo\u2026" : "Sostituisci";
                        boolean enabled = !busy;
                        composer.S(1179096019);
                        boolean changed = composer.g(onClick);
                        // The StateSetter wrapping onClick is rebuilt only when
                        // composer.g(onClick) is true or composer.H() returns the w1.l_2.a marker;
                        // otherwise the stored instance is reused, and composer.c0 stores any new
                        // one.
                        Object remembered = composer.H();
                        if (changed || remembered == w1.l_2.a) {
                            remembered = new StateSetter(onClick, 5);
                            composer.c0(remembered);
                        }
                        fa.a_2 action = (fa.a_2) remembered;
                        composer.q(false);
                        ComposeWidgets.PrimaryButton(label, action, null, enabled, composer, 0, 4);
                    }
                    return r9.p_2.a;
                }
            default:
                {
                    w1.p_2 composer = (w1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.S(1179099444);
                        boolean changed = composer.g(onClick);
                        Object remembered = composer.H();
                        if (changed || remembered == w1.l_2.a) {
                            // Same caching as the primary button, but the StateSetter is built
                            // with 6 rather than 5.
                            remembered = new StateSetter(onClick, 6);
                            composer.c0(remembered);
                        }
                        fa.a_2 action = (fa.a_2) remembered;
                        composer.q(false);
                        ComposeWidgets.SecondaryButton(6, 20, action, null, "Salta", composer, !busy, false);
                    }
                    return r9.p_2.a;
                }
        }
    }

    public ImportButtons(boolean busy, fa.c_2 onClick) {
        this.variant = 0;
        this.busy = busy;
        this.onClick = onClick;
    }
}
