/*
 * A two-argument callback that renders DrugScreensKt.CatalogHeader with a stored label and enabled
 * flag, using the composer from its first argument. Both kind branches make the same call with
 * w1.d_2.Y(1), so kind has no effect on the output. The second argument is ignored.
 */
package app.catalog;

import fa.e_2;
import app.work.p_2;

public final class PersonaLambda implements e_2 {

    public final int kind;
    public final String label;
    public final boolean enabled;

    /**
     * The changed parameter is accepted but not stored. The render always uses w1.d_2.Y(1)
     * instead.
     */
    public PersonaLambda(String label, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        switch (kind) {
            case 0: {
                changed = w1.d_2.Y(1);
                DrugScreensKt.CatalogHeader(this.label, this.enabled, (p_2) obj, changed);
                return r9.p_2.a;
            }
            default: {
                changed = w1.d_2.Y(1);
                DrugScreensKt.CatalogHeader(this.label, this.enabled, (p_2) obj, changed);
                return r9.p_2.a;
            }
        }
    }
}
