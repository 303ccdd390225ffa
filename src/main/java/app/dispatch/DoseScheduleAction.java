/*
 * Turns five callback arguments into a medicine update: invoke casts them to a start date, a
 * second date, a recurrence, a dose list and a flag, hands an UpdateMedicineCoroutine built from
 * them to the box view model, then navigates back.
 */
package app.dispatch;

import app.functions.Callback5;
import app.health.Recurrence;
import app.navigation.NavigationController;
import app.therapy.BoxViewModel;
import app.therapy.UpdateMedicineCoroutine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

public final class DoseScheduleAction implements Callback5 {
    public final BoxViewModel boxViewModel;
    public final String label;
    public final NavigationController navigation;

    public DoseScheduleAction(BoxViewModel boxViewModel, String label, NavigationController navigation) {
        this.boxViewModel = boxViewModel;
        this.label = label;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        LocalDate dal = (LocalDate) obj;
        LocalDate dalDate = (LocalDate) obj2;
        Recurrence schema = (Recurrence) obj3;
        List dosi = (List) obj4;
        // The flag is unboxed without a check, so a null fifth argument ends in a
        // NullPointerException; dalDate, unlike dal, schema and dosi, is not checked and reaches
        // the coroutine as it came.
        boolean flag = (Boolean) serializable;
        Intrinsics.checkNotNullParameter(dal, "dal");
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(dosi, "dosi");
        this.boxViewModel.shareBox(new UpdateMedicineCoroutine(this.boxViewModel, this.label, dal, dalDate, schema, dosi, flag, null));
        this.navigation.navigateBack();
        return Unit.INSTANCE;
    }
}
