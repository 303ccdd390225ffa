/*
 * Binds a four-argument function to an AddViewModel receiver. l casts each value, checks only that
 * the catalog entry is not null, and passes all four to confermaDalCatalogo in the same order.
 */
package app.dispatch;

import app.add.AddViewModel;
import app.catalog3.CatalogEntry;
import app.health.StockUnit;

public final class QuaternaryReference extends ga.i implements fa.g_2 {

    public QuaternaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        CatalogEntry p0Catalogo = (CatalogEntry) p0;
        // The amount is unboxed here, so a null second value throws NullPointerException before
        // any call.
        double p1Bcu = ((Number) p1).doubleValue();
        Double p2Mineralocorticoidi = (Double) p2;
        StockUnit p3Unita = (StockUnit) p3;

        ga.k_2.g(p0Catalogo, "p0");
        AddViewModel viewModel = (AddViewModel) this.K;
        viewModel.getClass();

        viewModel.confermaDalCatalogo(p0Catalogo, p1Bcu, p2Mineralocorticoidi, p3Unita);

        return r9.p_2.a;
    }
}
