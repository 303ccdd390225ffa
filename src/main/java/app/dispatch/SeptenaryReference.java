package app.dispatch;

import app.add.AddViewModel;
import app.add.ProductSearchCoroutine;
import app.health.MedicineCategory;
import app.health.Packaging;
import app.health.StockUnit;

public final class SeptenaryReference extends ga.i implements fa.j_2 {

    public SeptenaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3, Double doubleVal, Object p4, Object p5) {
        MedicineCategory p0Cat = (MedicineCategory) p0;
        String p1Name = (String) p1;
        String p2Profile = (String) p2;
        Packaging p3Packaging = (Packaging) p3;
        double p4Bcu = ((Number) p4).doubleValue();
        StockUnit p5Units = (StockUnit) p5;

        // p2 and p5 are not checked and may reach the task as null.
        ga.k_2.g(p0Cat, "p0");
        ga.k_2.g(p1Name, "p1");
        ga.k_2.g(p3Packaging, "p3");

        AddViewModel viewModel = (AddViewModel) K;
        viewModel.getClass();
        // The coroutine takes the name first, the category late and the units last, so this order
        // differs from the incoming parameters.
        pa.y_2.r(androidx.lifecycle.u0_2.i(viewModel), null, 0,
                new ProductSearchCoroutine(viewModel, p1Name, doubleVal, p4Bcu, p3Packaging, p0Cat, p2Profile, p5Units, null), 3);

        return r9.p_2.a;
    }
}
