package app.references;

import app.prescriptions.PrescriptionDetailViewModel;
import app.prescriptions.PrescriptionImportViewModel;
import app.prescriptions.PrescriptionRequestViewModel;
import app.settings.BackupViewModel;
import app.settings.CatalogUpdateViewModel;
import app.settings.DoctorViewModel;
import app.settings.NotificationSettingsViewModel;
import app.settings.PersonEditorViewModel;
import app.sharing.SharingViewModel;
import app.medicine.MedicineViewModel;
import app.add.AddViewModel;

/**
 * Bound references to the view models' actions without arguments (RouteScreen's callbacks);
 * kind selects the target, the receiver is the view model the reference is bound to.
 */
public final class NullaryReference extends ga.i implements fa.a_2 {
    public final int kind;

    public NullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object receiver = this.K;
        switch (this.kind) {
            case 2: ((CatalogUpdateViewModel) receiver).avvia(); break;
            case 3: ((CatalogUpdateViewModel) receiver).annulla(); break;
            case 4: ((CatalogUpdateViewModel) receiver).chiudiEsito(); break;
            case 5: ((SharingViewModel) receiver).selectedCodeSource.j(null); break;
            case 6: ((SharingViewModel) receiver).messageSource.j(null); break;
            case 7: ((SharingViewModel) receiver).warningSource.j(null); break;
            case 8: ((PrescriptionRequestViewModel) receiver).salva(); break;
            case 9: ((BackupViewModel) receiver).condividi(); break;
            case 10: ((BackupViewModel) receiver).consumaMessaggio(); break;
            case 11: ((BackupViewModel) receiver).consumaCondivisione(); break;
            case 12: ((BackupViewModel) receiver).consumaRichiestaCartella(); break;
            case 13: ((NotificationSettingsViewModel) receiver).controllaAdesso(); break;
            case 14: ((PersonEditorViewModel) receiver).confermaEliminazioneFarmaci(); break;
            case 15: ((PersonEditorViewModel) receiver).annullaEliminazione(); break;
            case 16: ((PersonEditorViewModel) receiver).salva(); break;
            case 17: ((PersonEditorViewModel) receiver).annulla(); break;
            case 18: ((PersonEditorViewModel) receiver).confermaEliminazione(); break;
            case 19: ((DoctorViewModel) receiver).annulla(); break;
            case 20: ((DoctorViewModel) receiver).salva(); break;
            case 21: ((MedicineViewModel) receiver).annullaModifica(); break;
            case 22: ((MedicineViewModel) receiver).salvaModifica(); break;
            case 23: ((AddViewModel) receiver).vaiAlRetro(); break;
            case 24: ((AddViewModel) receiver).annullaProposte(); break;
            case 25: ((PrescriptionImportViewModel) receiver).esitoMostrato(); break;
            case 26: ((PrescriptionDetailViewModel) receiver).daRitirare(); break;
            case 27: ((PrescriptionDetailViewModel) receiver).elimina(); break;
            default: ((PrescriptionDetailViewModel) receiver).messaggioMostrato(); break;
        }
        return r9.p_2.a;
    }
}
