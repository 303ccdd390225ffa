/*
 * Holds up to four captured values and, when invoked with a Composer, calls one of six screen
 * functions chosen by kind, passing the values back in the order that function takes them. Each
 * constructor fixes which field carries which argument, so a field such as detail holds a Callback
 * for one kind and a title string for another. invoke must read each field back under the same
 * kind that stored it.
 */
package app.add;

import app.core.Unit;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Callback;
import app.functions.Function2;
import app.medicine.MedicineScreensKt;
import app.modifier.ModifierChain;
import app.prescription.Equivalent;
import app.prescription.ExpiryScreensKt;
import app.settings.MedicoComposablesKt;
import app.ui3.DrugSearchScreens;
import app.ui3.FormComposablesKt;
import app.work.ComposeUtils;
import app.work.Composer;
import java.util.List;

public final class ActionContentLambda implements Function2 {

    /**
     * Selects the branch in invoke. Four constructors fix it at 0, 1, 2 or 3, and the six-argument
     * constructor takes it from the caller.
     */
    public final int kind;
    public final Object subject;
    public final Object action;
    public final Object detail;
    public final Object extra;

    public ActionContentLambda(AddState uiState, Action onPickLibrary, Callback onCameraPhoto, Action1 onRemovePhoto, int i) {
        this.kind = 0;
        this.subject = uiState;
        this.action = onPickLibrary;
        this.detail = onCameraPhoto;
        this.extra = onRemovePhoto;
    }

    /**
     * The kind passed here should be 4 or a value outside 0 to 4. Kind 4 routes to MessageBanner
     * with subject as the banner's first argument, and any value outside 0 to 4 routes to
     * titledInfoBox, which needs subject to be a String. Kinds 0 to 3 would cast these fields to
     * another callee's types and fail with ClassCastException.
     */
    public ActionContentLambda(Object subject, String title, String text, kotlin.jvm.functions.Function0 onDismiss, int i, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = title;
        this.extra = text;
        this.action = onDismiss;
    }

    public ActionContentLambda(String testo, String campo, Action rimuovi, ModifierChain modifier, int i) {
        this.kind = 2;
        this.subject = testo;
        this.detail = campo;
        this.action = rimuovi;
        this.extra = modifier;
    }

    public ActionContentLambda(List results, List matches, Function2 fieldsHeader, Callback onSearch, int i) {
        this.kind = 1;
        this.subject = results;
        this.action = matches;
        this.extra = fieldsHeader;
        this.detail = onSearch;
    }

    public ActionContentLambda(Equivalent prescrizione, r9.h_2 onOpenImage, Callback onSetVisitDueDate, Action onClosePrescription, int i) {
        this.kind = 3;
        this.subject = prescrizione;
        this.extra = onOpenImage;
        this.detail = onSetVisitDueDate;
        this.action = onClosePrescription;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but it is only unboxed. Every branch instead
        // passes flags from ComposeUtils.updateChangedFlags with a constant of its own.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                DrugSearchScreens.PhotoScanSection((AddState) this.subject, (fn.Action) this.action, (fn.Callback) this.detail, (fn.Action1) this.extra, composer, ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                FormComposablesKt.personList((List) this.subject, (List) this.action, (Function2) this.extra, (Callback) this.detail, composer, ComposeUtils.updateChangedFlags(385));
                break;
            case 2:
                MedicoComposablesKt.showActionButton((String) this.subject, (String) this.detail, (Action) this.action, (i2.q_2) this.extra, composer, ComposeUtils.updateChangedFlags(1));
                break;
            case 3:
                ExpiryScreensKt.RecipeDetailScreen((Equivalent) this.subject, (r9.h_2) this.extra, (Callback) this.detail, (Action) this.action, composer, ComposeUtils.updateChangedFlags(3081));
                break;
            case 4:
                ExpiryScreensKt.MessageBanner((v2.f_2) this.subject, (String) this.detail, (String) this.extra, (Action) this.action, composer, ComposeUtils.updateChangedFlags(433));
                break;
            // Reached by every kind other than 0 to 4, including negative ones.
            default:
                MedicineScreensKt.titledInfoBox((String) this.subject, (String) this.detail, (String) this.extra, (Action) this.action, (app.work.p_2) composer, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
