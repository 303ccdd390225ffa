package app.therapy.screen;

/**
 * The actions of one dose row of the therapy form (add/MedicationCardContent kind 9), by the row's position: built with the
 * editing state, it opens the time picker for that dose (the state takes the index); built with the dose list, it removes
 * that dose.
 */
public final class IndexedStateAction implements fa.a_2 {
    public final int index;
    public final w1.t0_2 state;
    public final g2.r_2 doses;

    public IndexedStateAction(int index, w1.t0_2 state) {
        this.index = index;
        this.state = state;
        this.doses = null;
    }

    public IndexedStateAction(g2.r_2 doses, int index) {
        this.index = index;
        this.state = null;
        this.doses = doses;
    }

    @Override
    public final Object a() {
        if (this.doses != null) {
            this.doses.remove(this.index);
        } else {
            this.state.setValue(Integer.valueOf(this.index));
        }
        return r9.p_2.a;
    }
}
