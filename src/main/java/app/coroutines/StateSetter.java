/*
 * Writes each value that c receives into a Tracker through setValue and returns p_2.a, with no
 * suspension. The kind is fixed at construction and switched on, but all four branches do the same
 * assignment.
 */
package app.coroutines;

import r9.p_2;

import sa.i;

import app.work.Tracker;

public final class StateSetter implements i {
    public final int kind;
    public final Tracker state;
    /**
     * The tracker comes before kind here, the reverse of the field order.
     */
    public StateSetter(Tracker state, int i) {
        this.kind = i;
        this.state = state;
    }
    @Override
    public final Object c(Object obj, v9.d_2 continuation) {
        switch (kind) {
            case 0:
                this.state.setValue(obj);
                return p_2.a;
            case 1:
                this.state.setValue(obj);
                return p_2.a;
            case 2:
                this.state.setValue(obj);
                return p_2.a;
            default:
                this.state.setValue(obj);
                return p_2.a;
        }
    }
}
