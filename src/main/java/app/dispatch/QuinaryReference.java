/*
 * Dispatches the five-argument call b to one of two operations on the object held in K, chosen by
 * selector. Selector 0 casts the values and calls confermaAMano on an AddViewModel. Any other
 * value builds a SaveRecipeTask and hands it to pa.y_2.r, together with the object obtained from a
 * PrescriptionImportViewModel.
 */
package app.dispatch;

import java.time.LocalDate;

import app.add.AddViewModel;
import app.prescriptions.PrescriptionImportViewModel;
import app.prescription.SaveRecipeTask;
import app.health.Medicine;
import app.health.StockUnit;

/**
 * One class serves two bound functions. Selector 0 starts a search on an AddViewModel; any other
 * value saves a recipe on a PrescriptionImportViewModel.
 */
public final class QuinaryReference extends ga.i implements fa.h_2 {

    /**
     * Only 0 is matched explicitly, and every other value takes the default branch.
     */
    public final int selector;

    public QuinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object b(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (selector) {
            case 0: {
                String p0 = (String) first;
                String p1 = (String) second;
                Double p2 = (Double) third;
                // The fourth value may be any Number; it is narrowed with doubleValue here and
                // with intValue in the other branch.
                double p3 = ((Number) fourth).doubleValue();
                StockUnit p4 = (StockUnit) fifth;

                ga.k_2.g(p0, "p0");
                ga.k_2.g(p4, "p4");
                AddViewModel viewModel = (AddViewModel) K;
                viewModel.getClass();

                viewModel.confermaAMano(p0, p1, p2, p3, p4);
                return r9.p_2.a;
            }
            default: {
                String p0 = (String) first;
                Medicine p1 = (Medicine) second;
                String p2 = (String) third;
                int p3 = ((Number) fourth).intValue();
                LocalDate p4 = (LocalDate) fifth;

                ga.k_2.g(p0, "p0");
                ga.k_2.g(p2, "p2");
                ga.k_2.g(p4, "p4");
                PrescriptionImportViewModel viewModel = (PrescriptionImportViewModel) K;
                viewModel.getClass();

                // The task takes the values in a different order from b: the first string, then
                // the date, the Medicine, the third string and the count.
                pa.y_2.r(androidx.lifecycle.u0_2.i(viewModel), null, 0,
                        new SaveRecipeTask(p0, p4, p1, p2, p3, viewModel, null), 3);
                return r9.p_2.a;
            }
        }
    }
}
