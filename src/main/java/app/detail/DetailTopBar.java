/*
 * Keeps the header's medicine, state flags, callbacks and draft from its constructor, and passes
 * them all to the medicine header on each composition that is not skipped.
 */
package app.detail;

import androidx.compose.runtime.Composer;
import app.health.Medicine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The detail scaffold's topBar slot (a composable lambda): draws therapy/MedicineHeader. */
public final class DetailTopBar implements Function2<Object, Object, Object> {
    private final Medicine medicine;
    private final Function0 onBack;
    private final boolean modified;
    private final boolean saving;
    private final boolean canSave;
    private final Function0 onSave;
    private final Function0 onCancel;
    private final EditMedicineDraft draft;

    public DetailTopBar(Medicine medicine, Function0 onBack, boolean modified, boolean saving, boolean canSave,
            Function0 onSave, Function0 onCancel, EditMedicineDraft draft) {
        this.medicine = medicine;
        this.onBack = onBack;
        this.modified = modified;
        this.saving = saving;
        this.canSave = canSave;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Composition is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. For example, flags 2 with skipping on go to skipToGroupEnd,
        // while flags 0 or 1 always compose.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            // No draft while the medicine is being deleted (SaveDetailsAction 1 clears it before going back): no header then.
            if (draft != null) app.therapy.MedicineHeaderKt.MedicineHeader(medicine, onBack, modified, saving, canSave, onSave, onCancel, draft, composer, 0);
        } else {
            // Skipping leaves the header from the previous composition in place rather than
            // rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
