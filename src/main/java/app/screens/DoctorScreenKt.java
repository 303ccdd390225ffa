/*
 * Forwards the family doctor screen to AppointmentScreens.AppointmentScreen with every argument in
 * place. Only the state is cast, to DoctorForm, and the callbacks to the fa function types.
 */
package app.screens;

import app.health.FamilyDoctor;
import app.settings.DoctorForm;
import app.settings.DoctorState;
import app.settings.StatoDati;
import app.ui3.AppointmentScreens;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** impostazioni/medico: the family doctor, office hours, e-mail template and QR (AppointmentScreens.AppointmentScreen). */
public final class DoctorScreenKt {
    private DoctorScreenKt() { }

    /**
     * familyDoctor, people, selectedPersonId, options and initialTab go through uncast. A state
     * that is not a DoctorForm throws ClassCastException before anything is drawn.
     */
    public static final void DoctorScreen(DoctorState state, boolean hasChanges, Function0 onBack, Function1 onEdit, Function2 onSetTimeRange, Function1 onRemoveTimeRange,
            Function2 onCopyDay, Function0 onSave, Function0 onCancel, Function0 onConfirm, FamilyDoctor familyDoctor, Function1 onImport, List people,
            String selectedPersonId, Function1 onChoosePerson, List options, StatoDati initialTab, w1.p_2 composer, int changed) {
        AppointmentScreens.AppointmentScreen((DoctorForm) state, hasChanges, (fa.a_2) onBack, (fa.c_2) onEdit, (fa.e_2) onSetTimeRange, (fa.c_2) onRemoveTimeRange,
                (fa.e_2) onCopyDay, (fa.a_2) onSave, (fa.a_2) onCancel, (fa.a_2) onConfirm, familyDoctor, (fa.c_2) onImport, people, selectedPersonId,
                (fa.c_2) onChoosePerson, options, initialTab, composer, changed);
    }
}
