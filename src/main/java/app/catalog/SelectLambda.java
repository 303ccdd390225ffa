/*
 * A no-argument action that passes the stored visit's visitId to onSelect. All three kind branches
 * do the same thing, so kind does not change the result.
 */
package app.catalog;

import app.health.Visit;
import fa.a_2;
import fa.c_2;

public final class SelectLambda implements a_2 {

    public final int kind;

    public final c_2 onSelect;

    /**
     * Read only when a() runs. A null visit at that point throws NullPointerException.
     */
    public final Visit visit;

    public SelectLambda(c_2 onSelect, Visit visit, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.visit = visit;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String identificativo = this.visit.visitId;
                this.onSelect.g(identificativo);
                return r9.p_2.a;
            case 1:
                String identificativo2 = this.visit.visitId;
                this.onSelect.g(identificativo2);
                return r9.p_2.a;

            default:
                String identificativo3 = this.visit.visitId;
                this.onSelect.g(identificativo3);
                return r9.p_2.a;
        }
    }
}
