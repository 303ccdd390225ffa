/*
 * Two composable section headers kept as singletons. Variant 0 (ASNEEDED) shows the upper-case
 * label "Al bisogno", and any other variant shows "Da tenere d'occhio", both through
 * ComposeWidgets.UpperCaseLabel.
 */
package app.medicine;

import app.ui2.ComposeWidgets;

import app.work.p_2;

public final class LazySectionContent implements fa.f_2 {
    public static final LazySectionContent ASNEEDED = new LazySectionContent(0);
    public static final LazySectionContent WATCH = new LazySectionContent(1);
    public final int variant;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj2;
                // The third argument carries the change flags as a Number.
                int intValue = ((Number) obj3).intValue();
                // nothing changed and skipping is allowed: reuse the previous content
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Al bisogno", null, null, composer, 6, 6);
                }
                return r9.p_2.a;
            }
            default: {
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Da tenere d'occhio", null, null, composer2, 6, 6);
                }
                return r9.p_2.a;
            }
        }
    }

    public LazySectionContent(int i) {
        this.variant = i;
    }
}
