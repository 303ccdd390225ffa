/*
 * Forwards the person editor's state, deletion request and callbacks to
 * FormComposablesKt.moduleScreen in the same order. state is cast to ChiSeiForm, deletion to
 * PersonaAction and the callbacks to the fa function types.
 */
package app.screens;

import app.settings.ChiSeiForm;
import app.settings.DeletionRequest;
import app.settings.PersonEditorState;
import app.settings.PersonaAction;
import app.ui3.FormComposablesKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** impostazioni/chi-sei: who you are and whom you follow (FormComposablesKt.moduleScreen). */
public final class PersonEditorScreenKt {
    private PersonEditorScreenKt() { }

    /**
     * onFollowed is the only two-argument callback. people and hasChanges pass through uncast, and
     * a null deletion passes its cast.
     */
    public static final void PersonEditorScreen(PersonEditorState state, boolean hasChanges, Function0 onBack, Function1 onName, Function0 onSave, Function0 onCancel,
            Function1 onSignature, Function1 onTaxCode, Function2 onFollowed, List people, DeletionRequest deletion, Function1 onAskDeletion, Function0 onConfirmDeletion,
            Function0 onConfirmMedicinesDeletion, Function0 onCancelDeletion, w1.p_2 composer, int changed) {
        FormComposablesKt.moduleScreen((ChiSeiForm) state, hasChanges, (fa.a_2) onBack, (fa.c_2) onName, (fa.a_2) onSave, (fa.a_2) onCancel, (fa.c_2) onSignature,
                (fa.c_2) onTaxCode, (fa.e_2) onFollowed, people, (PersonaAction) deletion, (fa.c_2) onAskDeletion, (fa.a_2) onConfirmDeletion,
                (fa.a_2) onConfirmMedicinesDeletion, (fa.a_2) onCancelDeletion, composer, changed);
    }
}
