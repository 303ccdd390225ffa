/*
 * Packages a callback and a prescription as a no-argument action. Calling a() passes the
 * prescription's id to the callback and returns r9.p_2.a.
 */
package app.prescription;

import app.health.Prescription;

public final class CopyTextAction implements fa.a_2 {
    public final int variant;
    public final fa.c_2 onCopy;
    public final Prescription source;

    public CopyTextAction(fa.c_2 callback, Prescription prescription, int i) {
        this.variant = i;
        this.onCopy = callback;
        this.source = prescription;
    }

    @Override
    public final Object a() {
        // All three branches are identical, so the variant number given to the constructor does
        // not change what a() does.
        switch (this.variant) {
            case 0: {
                this.onCopy.g(this.source.id);
                return r9.p_2.a;
            }
            case 1: {
                this.onCopy.g(this.source.id);
                return r9.p_2.a;
            }
            default: {
                this.onCopy.g(this.source.id);
                return r9.p_2.a;
            }
        }
    }
}
