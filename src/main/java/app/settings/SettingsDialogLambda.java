/*
 * One class serves two dialog contents, chosen by the tag each constructor sets. Tag 0 draws the
 * backup section card around a BackupFolderDialog. Tag 1 draws the therapy confirm dialog with a
 * validation message. The persona, medicines and selectedMode fields hold different types for each
 * tag and are cast inside f, so each branch depends on the constructor that set its tag.
 */
package app.settings;

import app.health.BackupSettings;
import app.health.Therapy;
import app.therapy.screen.TherapyScreenKt;
import app.therapy.screen.TimeSlot;
import app.ui2.ComposeWidgets;
import app.ui3.ConfirmDialogKt;

import java.time.format.DateTimeFormatter;

public final class SettingsDialogLambda implements fa.e_2 {
    /**
     * Set to 0 by the backup constructor and to 1 by the therapy constructor; the default branch
     * of f handles tag 1.
     */
    public final int tag;
    public final fa.a_2 onClose;
    public final boolean isFirstRun;
    public final boolean isEditing;
    public final fa.a_2 onSave;
    public final w1.t0_2 selectedMode;
    /**
     * Holds BackupSettings for tag 0 and a g2.r_2 of days for tag 1.
     */
    public final Object persona;
    /**
     * Holds a w1.t0_2 state for tag 0 and a nullable Therapy for tag 1.
     */
    public final Object medicines;

    public SettingsDialogLambda(fa.a_2 action, boolean z, boolean z2, fa.a_2 action2, w1.t0_2 mutableState, BackupSettings healthPersona, w1.t0_2 mutableState2) {
        this.tag = 0;
        this.onClose = action;
        this.isFirstRun = z;
        this.isEditing = z2;
        this.onSave = action2;
        this.selectedMode = mutableState;
        this.persona = healthPersona;
        this.medicines = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.tag;
        r9.p_2 unit = r9.p_2.a;
        Object mutableState = this.medicines;
        Object healthPersona = this.persona;
        switch (i) {
            case 0:
                w1.p_2 composer = (w1.p_2) obj;
                // Draws unless the flags masked with 3 equal 2 and composer.y() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    BackupSettings backupSettings = (BackupSettings) healthPersona;
                    w1.t0_2 mutableState2 = (w1.t0_2) mutableState;
                    boolean z = this.isFirstRun;
                    boolean z2 = this.isEditing;
                    fa.a_2 action = this.onSave;
                    w1.t0_2 mutableState3 = this.selectedMode;
                    // The card content is a BackupFolderDialog built from the saved flags,
                    // states and settings. It is wrapped by e2.h_2.b under a fixed key.
                    e2.c_2 content = e2.h_2.b(-461303672, new BackupFolderDialog(z, z2, action, mutableState3, backupSettings, mutableState2), composer);
                    ComposeWidgets.SectionCard("Backup", null, null, "I dati restano sul telefono", 0, null, this.onClose, null, content, composer, 100666374, 182);
                } else {
                    composer.M();
                }
                return unit;
            default:
                w1.p_2 composer2 = (w1.p_2) obj;
                int i2 = ((Number) obj2).intValue();
                Therapy therapy = (Therapy) mutableState;
                if ((i2 & 3) != 2 || !composer2.y()) {
                    // With no therapy, no save action is passed and the sixth argument is true.
                    fa.a_2 action2 = therapy == null ? null : this.onSave;
                    DateTimeFormatter formatter = TherapyScreenKt.fullDateFormat;
                    // Example: selectedMode SETTIMANA with an empty days collection gives 'Scegli
                    // almeno un giorno.'; SETTIMANA with at least one day, or any other slot,
                    // gives 'Imposta almeno una presa con una dose.'
                    String s = ((TimeSlot) this.selectedMode.getValue() == TimeSlot.SETTIMANA && ((g2.r_2) healthPersona).isEmpty()) ? "Scegli almeno un giorno." : "Imposta almeno una presa con una dose.";
                    ConfirmDialogKt.ConfirmDialog(this.isFirstRun, this.isEditing, this.onClose, action2, s, therapy == null, composer2, 0, 0);
                } else {
                    composer2.M();
                }
                return unit;
        }
    }

    /**
     * The argument order differs from the tag 0 constructor: here the third argument becomes
     * onClose, the fourth medicines and the fifth onSave.
     */
    public SettingsDialogLambda(boolean z, boolean z2, fa.a_2 action, Therapy therapy, fa.a_2 action2, g2.r_2 days, w1.t0_2 mutableState) {
        this.tag = 1;
        this.isFirstRun = z;
        this.isEditing = z2;
        this.onClose = action;
        this.medicines = therapy;
        this.onSave = action2;
        this.persona = days;
        this.selectedMode = mutableState;
    }
}
