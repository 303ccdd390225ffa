/*
 * Binds a seven-argument function to an AddViewModel receiver. i casts each value, checks the
 * category, name and dosage form, and passes everything to confermaNonFarmaco.
 */
package app.dispatch;

import app.add.AddViewModel;
import app.health.MedicineCategory;
import app.health.DosageForm;
import app.health.StockUnit;

public final class SeptenaryReference extends ga.i implements fa.j_2 {

    public SeptenaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3, Object doubleVal, Object p4, Object p5) {
        MedicineCategory p0Cat = (MedicineCategory) p0;
        String p1Name = (String) p1;
        String p2Profile = (String) p2;
        DosageForm p3Packaging = (DosageForm) p3;
        // The sixth value is unboxed, so a null throws NullPointerException. The fifth value is
        // only cast to Double at the call, and a null there passes through before this amount.
        double p4Bcu = ((Number) p4).doubleValue();
        StockUnit p5Units = (StockUnit) p5;

        // p2 and p5 are not checked and may reach the task as null.
        ga.k_2.g(p0Cat, "p0");
        ga.k_2.g(p1Name, "p1");
        ga.k_2.g(p3Packaging, "p3");

        AddViewModel viewModel = (AddViewModel) K;
        viewModel.getClass();
        viewModel.confermaNonFarmaco(p0Cat, p1Name, p2Profile, p3Packaging, (Double) doubleVal, p4Bcu, p5Units);

        return r9.p_2.a;
    }
}
