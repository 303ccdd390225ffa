/*
 * Fills a lazy list scope with one screen's sections, acting as a Kotlin one-argument function.
 * The constructor only stores its thirty arguments in final fields. invoke later hands subsets of
 * them to one section lambda each, so the same states, such as pickerState and listState, and the
 * same callbacks, such as onSelect, are shared by several sections. Each section is added in a
 * fixed order through c1.k_2.d, wrapped in an e2.c_2 with its own constant int. Whether two of the
 * sections appear depends on listState.therapies and showExtra.
 */
package app.therapy;

import app.add.ItemContentLambda;
import app.health.Medicine;
import app.health.Reminder;
import app.health.StockUnit;
import app.usecase.DrugSchedule;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.work.t0_2;
import app.work.y0_2;

public final class AppointmentListContent implements Function1 {

    public final DrugSchedule listState;

    public final LocalDateTime dateTime;
    public final int mode;

    public final Integer selectedId;
    public final t0_2 expandedState;

    public final DrugSchedule dialogState;
    public final Function1 onSelect;
    public final boolean flag;
    public final t0_2 pickerState;
    public final Function1 onDismiss;

    public final Reminder bookings;
    public final DraftSchedule actions;
    public final Medicine schedule;
    public final Function1 onConfirm;

    public final int maxItems;

    public final Function1 onRemove;
    public final Function1 onEdit;

    public final Double amount;

    public final ArrayList options;

    public final Function1 onSave;
    public final StockUnit sortOrder;

    public final ArrayList errors;

    public final Function1 onCancel;
    public final Function1 onReset;
    public final fa.f_2 onPick;

    public final boolean readOnly;
    public final Function1 onChange;

    public final boolean showExtra;
    public final t0_2 focusState;
    public final y0_2 scrollState;

    /**
     * The parameter order differs from the field order, so callers must follow this signature
     * rather than the field list; every value is stored as given, with no null checks.
     */
    public AppointmentListContent(int mode, int maxItems, Function1 onSelect, Function1 onDismiss, Function1 onConfirm,
            Function1 onRemove, Function1 onEdit, Function1 onSave, Function1 onCancel, Function1 onReset,
            Function1 onChange, fa.f_2 onPick, DraftSchedule actions, Double amount, Integer selectedId,
            LocalDateTime dateTime, ArrayList options, ArrayList errors, DrugSchedule listState,
            DrugSchedule dialogState, t0_2 expandedState, t0_2 pickerState, t0_2 focusState, y0_2 scrollState,
            Medicine schedule, Reminder bookings, StockUnit sortOrder, boolean showExtra, boolean flag,
            boolean readOnly) {
        this.listState = listState;
        this.showExtra = showExtra;
        this.dateTime = dateTime;
        this.mode = mode;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.flag = flag;
        this.pickerState = pickerState;
        this.onDismiss = onDismiss;
        this.bookings = bookings;
        this.actions = actions;
        this.schedule = schedule;
        this.onConfirm = onConfirm;
        this.maxItems = maxItems;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.options = options;
        this.onSave = onSave;
        this.sortOrder = sortOrder;
        this.amount = amount;
        this.errors = errors;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onPick = onPick;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.focusState = focusState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the c1.k_2 scope: any other type fails this cast with
        // ClassCastException, and checkNotNullParameter rejects null with an exception naming
        // $this$LazyColumn.
        c1.k_2 scope = (c1.k_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        PrescriptionLambda header = new PrescriptionLambda(listState, dateTime, mode, selectedId);
        // Every section is added the same way: null and 3 as the outer arguments, and the section
        // lambda wrapped in an e2.c_2 with true and an int that differs per section and is fixed
        // in code.
        c1.k_2.d(scope, null, new e2.c_2(-2102205701, header, true), 3);
        ItemContentLambda expandedItem = new ItemContentLambda(1, expandedState);
        c1.k_2.d(scope, null, new e2.c_2(434570354, expandedItem, true), 3);
        // onSelect and onDismiss are cast to fa.c_2 here, while onSelect is cast to fa.Callback
        // for the product section and passed uncast to others, so the one onSelect object must
        // satisfy both casts or invoke throws ClassCastException.
        TherapyContent dialogItem = new TherapyContent(dialogState, (fa.c_2) onSelect, flag, pickerState, (fa.c_2) onDismiss);
        c1.k_2.d(scope, null, new e2.c_2(-1183756237, dialogItem, true), 3);
        // The bookings section is added only when listState has therapies. Otherwise the schedule
        // section follows the dialog directly.
        if (!listState.therapies.isEmpty()) {
            ReminderCardLambda bookingsItem = new ReminderCardLambda(bookings, actions, schedule, onSelect, pickerState, listState, dateTime, showExtra, onConfirm);
            c1.k_2.d(scope, null, new e2.c_2(918574486, bookingsItem, true), 3);
        }
        AvvisoScorteLambda scheduleItem = new AvvisoScorteLambda(actions, schedule, mode, selectedId, onSelect, pickerState, maxItems, showExtra, onRemove, onEdit);
        c1.k_2.d(scope, null, new e2.c_2(1492884468, scheduleItem, true), 3);
        // This section takes the most state: amount, the options and errors lists, flag and
        // readOnly, five callbacks cast to fa.Callback, and onPick cast to fa.Callback3;
        // pickerState and focusState are cast to app.work.MutableState.
        BoxPhotosItem product = new BoxPhotosItem(actions, flag, options, schedule, sortOrder, amount, errors, (fa.Callback) onSelect, (app.work.MutableState) pickerState, listState, (fa.Callback) onSave, (fa.Callback) onCancel, (fa.Callback) onReset, (fa.Callback3) onPick, readOnly, (fa.Callback) onChange, showExtra, (app.work.MutableState) focusState);
        c1.k_2.d(scope, null, new e2.c_2(-125442123, product, true), 3);
        // The scroll item is the last section and is added only when showExtra is true; showExtra
        // is also passed to the bookings, schedule and product sections.
        if (showExtra) {
            ItemContentLambda scrollItem = new ItemContentLambda(2, scrollState);
            c1.k_2.d(scope, null, new e2.c_2(6437965, scrollItem, true), 3);
        }
        // Returns Unit as the Function1 contract requires; all the work is the side effect of
        // adding sections to scope.
        return Unit.INSTANCE;
    }
}
