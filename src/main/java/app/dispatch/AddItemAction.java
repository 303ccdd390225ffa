/*
 * Runs the add action for the current page, taken from ViewMode.ENTRIES at the index pageState.h()
 * returns. On MISURAZIONI, onMeasurement gets PRESSIONE. On TERAPIE, onTherapy or onVisit runs
 * depending on the two flags, and in every other case onAddDrug runs.
 */
package app.dispatch;

import app.health.MeasurementType;

public final class AddItemAction implements fa.a_2 {

    public final fa.c_2 onMeasurement;
    public final boolean hasTherapy;
    public final fa.a_2 onTherapy;
    public final boolean hasVisit;
    public final fa.a_2 onVisit;
    public final fa.a_2 onAddDrug;
    public final w1.y0_2 pageState;

    public AddItemAction(fa.c_2 onMeasurement, boolean hasTherapy, fa.a_2 onTherapy, boolean hasVisit, fa.a_2 onVisit, fa.a_2 onAddDrug, w1.y0_2 pageState) {
        this.onMeasurement = onMeasurement;
        this.hasTherapy = hasTherapy;
        this.onTherapy = onTherapy;
        this.hasVisit = hasVisit;
        this.onVisit = onVisit;
        this.onAddDrug = onAddDrug;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        // pageState.h() must be a valid index into ViewMode.ENTRIES, or get throws.
        if (ViewMode.ENTRIES.get(pageState.h()) == ViewMode.MISURAZIONI) {
            onMeasurement.g(MeasurementType.PRESSIONE);
        } else if (ViewMode.ENTRIES.get(pageState.h()) == ViewMode.TERAPIE && hasTherapy) {
            onTherapy.a();
        } else if (ViewMode.ENTRIES.get(pageState.h()) == ViewMode.TERAPIE && hasVisit) {
            onVisit.a();
        } else {
            onAddDrug.a();
        }
        return r9.p_2.a;
    }
}
