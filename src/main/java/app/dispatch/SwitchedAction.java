/*
 * Composable lambda holding three captured values, forwarded to one of several screen composables
 * picked by kind when the composer invokes it. Two constructors fill the fields: the typed one
 * stores its arguments in field order, while the Object one stores its second argument into third
 * and its third into second. invoke passes first, second, third for kinds 1 to 3 and first, third,
 * second for the others, so with the Object constructor those composables receive the caller's
 * argument order.
 */
package app.dispatch;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import app.catalog.Presa;
import app.health.Prescription;
import app.health.Visit;

/**
 * Composable lambda that passes its three captured values to one of several screen composables,
 * chosen by {@code kind}.
 */
public final class SwitchedAction implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores second and third as given; flags is ignored. Calls passing a Function0 and then a function land
     * here (kinds 1, 2, 3 and 14); the others take the constructor below.
     */
    public SwitchedAction(Object first, fa.a_2 second, kotlin.Function third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        switch (kind) {
        case 0:
            // Kind 0 passes third before second, so the function meant as the grouped-list content
            // must sit in third.
            app.ui3.ScreenComponents.SearchableGroupedList((List) first, (functions.Function2) third, (functions.Action) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(1));
            break;
        case 1:
            app.ui3.DrugSearchScreens.AddToStockForm((String) first, (fn.Action) second, (fn.Callback5) third, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(1));
            break;
        case 2:
            app.ui3.ModelScreenKt.ModelScreen((app.camera.callbacks.DoseCounter) first, (app.functional.Action) second, (app.functional.Callback3) third, ((app.work.UiComposer) composer), app.work.ComposeUtils.changedFlags(1));
            break;
        case 3:
            app.ui3.ReminderActionsKt.ReminderActions((List) first, (app.functions.Action) second, (app.functions.Action) third, (app.work.UiComposer) composer, app.work.ComposeUtils.changedFlags(1));
            break;
        case 4:
            // Example with the Object constructor: new SwitchedAction(time, onPick, onDismiss, 0,
            // 4) stores third = onPick and second = onDismiss, so this call gets (time, onPick,
            // onDismiss).
            app.ui2.ComposeWidgets.TimePickerDialog((LocalTime) first, (functions.Callback) third, (functions.Action) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(385));
            break;
        case 5:
            app.ui3.BoxPhotosSection.PhotoGrid((List) first, (functions.Callback) third, (i2.q_2) second, (app.work.Composer) composer, app.work.ComposeUtils.changedFlags(49));
            break;
        case 6:
            app.ui3.BoxPhotosSection.BoxPhoto((String) first, (i2.q_2) third, (c4.e_2) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(385));
            break;
        case 7:
            // second is a String here, which the fa.a_2 parameter cannot take, so kind 7 and
            // likewise kind 12 are built through the Object constructor.
            app.settings.MedicoComposablesKt.showModuleDetails((app.settings.DoctorForm) first, (functions.Callback) third, (String) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(49));
            break;
        case 8:
            // This case casts the composer to w1.p_2 and third to Boolean, so third holds a value,
            // not a function.
            app.catalog.DrugScreensKt.ExpandableMedicineCard((Presa) first, (Boolean) third, (fa.a_2) second, (w1.p_2) composer, app.work.ComposeUtils.changedFlags(1));
            break;
        case 9:
            app.chart.MetricsScreensKt.actionButton((app.chart.MeasurementsState) first, (app.functions.Callback) third, (app.functions.Callback) second, ((app.work.UiComposer) composer), app.work.ComposeUtils.changedFlags(9));
            break;
        case 10:
            app.prescription.ExpiryScreensKt.ExpiryBottomSheet((Prescription) first, (LocalDate) third, (functions.Action) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(9));
            break;
        case 11:
            app.prescription.ExpiryScreensKt.ExpiryBadge((app.health.PrescriptionStatus) first, (Prescription) third, (LocalDate) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(65));
            break;
        case 12:
            app.prescription.ExpiryScreensKt.InfoRow((String) first, (String) third, (String) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(7));
            break;
        case 13:
            app.reminder2.VisitScreens.visitRow((Visit) first, (LocalDateTime) third, (functions.Action) second, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(1));
            break;
        // The default case covers every kind above 13 as well as 14. Its caller passes (info, later, update) to the
        // ordered constructor, and UpdateDialogContent takes (info, update, later).
        default:
            app.core.InstallUpdateUi.UpdateDialogContent((app.update2.UpdateInfo) first, (fa.Action) third, (fa.Action) second, (app.work.Composer) composer, app.work.ComposeUtils.changedFlags(385));
        }
        return base.Unit.INSTANCE;
    }

    /**
     * Stores its second argument in third and its third in second; flags is ignored. Java picks
     * the typed constructor instead whenever the arguments statically match fa.a_2 and
     * kotlin.Function, as the more specific overload.
     */
    public SwitchedAction(Object first, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
