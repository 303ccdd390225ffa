/*
 * Captures the add screen's state and its seven callbacks at construction. Each time it is invoked
 * with a Composer, it passes all eight to DrugSearchScreens.DetailContent.
 */
package app.add;

import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Callback4;
import app.functions.Function2;
import app.ui3.DrugSearchScreens;
import app.work.ComposeUtils;
import app.work.Composer;

public final class AddFormLambda implements Function2 {

    public final AddState uiState;
    public final Callback onPhotoSelected;
    public final Callback onRowChanged;
    public final Callback onAicChanged;
    public final Action onConfirm;
    public final Callback4 onCancel;
    public final Function2 photoScanSection;
    public final Callback onRetry;

    public AddFormLambda(AddState uiState, Callback onPhotoSelected, Callback onRowChanged, Callback onAicChanged, Action onConfirm, Callback4 onCancel, Function2 photoScanSection, Callback onRetry, int i) {
        this.uiState = uiState;
        this.onPhotoSelected = onPhotoSelected;
        this.onRowChanged = onRowChanged;
        this.onAicChanged = onAicChanged;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.photoScanSection = photoScanSection;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is dropped. DetailContent receives
        // flags computed from updateChangedFlags(1) on every call, so nothing the caller passes
        // there reaches the callee.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        // Arguments go in the same order as the fields are declared, with the Composer and flags
        // last.
        DrugSearchScreens.DetailContent(this.uiState, (fn.Callback) this.onPhotoSelected, (fn.Callback) this.onRowChanged, (fn.Callback) this.onAicChanged, (fn.Action) this.onConfirm, (fn.Callback4) this.onCancel, (fn.Callback2) this.photoScanSection, (fn.Callback) this.onRetry, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
