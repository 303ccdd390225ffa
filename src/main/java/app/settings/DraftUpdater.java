/*
 * Carries one string and an ordine that selects an edit, and returns an updated copy of the object
 * it receives. Ordine 0 to 2 expect a PatientConsentForm and 10 a SemanticsPropertyReceiver; 3 to
 * 9 and every other value expect a DoctorForm. An argument of another type throws
 * ClassCastException, and a null one fails the non-null check.
 */
package app.settings;

import app.ui3.AppointmentScreens;
import app.ui3.CharsKt;
import fa.Callback;
import ga.Intrinsics;
import o3.SemanticsPropertiesKt;
import o3.SemanticsPropertyReceiver;
import r9.Unit;

public final class DraftUpdater implements Callback {
    /**
     * ordine is fixed at construction; idRossetto is the value written into the chosen field,
     * whatever that field holds.
     */
    public final int ordine;
    public final String idRossetto;

    public DraftUpdater(String idRifa, int selectedTypes) {
        this.ordine = selectedTypes;
        this.idRossetto = idRifa;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.ordine) {
            case 0:
                PatientConsentForm consent = (PatientConsentForm) obj;
                Intrinsics.checkNotNullParameter(consent, "it");
                // In cases 0 to 2 the masks 13, 11 and 7 each clear one bit (bits 1, 2 and 3), and
                // the string sits in the first, second and third argument respectively.
                return PatientConsentForm.copy(consent, this.idRossetto, null, null, 13);
            case 1:
                PatientConsentForm consent2 = (PatientConsentForm) obj;
                Intrinsics.checkNotNullParameter(consent2, "it");
                return PatientConsentForm.copy(consent2, null, this.idRossetto, null, 11);
            case 2:
                PatientConsentForm consent3 = (PatientConsentForm) obj;
                Intrinsics.checkNotNullParameter(consent3, "it");
                return PatientConsentForm.copy(consent3, null, null, this.idRossetto, 7);
            case 3:
                DoctorForm draft = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Every DoctorForm mask is 4095, the twelve low bits, minus one bit: 4093 clears
                // bit 1 and the string is the second argument; 4094 clears bit 0 and the string is
                // the first.
                return DoctorForm.copy(draft, null, this.idRossetto, null, null, null, null, null, null, null, null, false, false, 4093);
            case 4:
                DoctorForm draft2 = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft2, "it");
                return DoctorForm.copy(draft2, this.idRossetto, null, null, null, null, null, null, null, null, null, false, false, 4094);
            case 5:
                DoctorForm draft3 = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft3, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps the characters of idRossetto in order and drops each one for which
                // CharsKt.c returns true; an empty string gives an empty value.
                int i = 0;
                while (true) {
                    String str = idRossetto;
                    if (i < str.length()) {
                        char carattere = str.charAt(i);
                        if (!CharsKt.c(carattere)) {
                            sb.append(carattere);
                        }
                        i++;
                    } else {
                        String idPulito = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(idPulito, "toString(...)");
                        return DoctorForm.copy(draft3, null, null, idPulito, null, null, null, null, null, null, null, false, false, 4091);
                    }
                }
            case 6:
                DoctorForm draft4 = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft4, "it");
                // Cases 6 and 7 store AppointmentScreens.sanitizePhone of the string, not the raw
                // text. Case 6 puts it in the sixth argument (mask 4063, bit 5 cleared) and case 7
                // in the fifth (mask 4079, bit 4 cleared).
                return DoctorForm.copy(draft4, null, null, null, null, null, AppointmentScreens.sanitizePhone(idRossetto), null, null, null, null, false, false, 4063);
            case 7:
                DoctorForm draft5 = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft5, "it");
                return DoctorForm.copy(draft5, null, null, null, null, AppointmentScreens.sanitizePhone(idRossetto), null, null, null, null, null, false, false, 4079);
            case 8:
                DoctorForm draft6 = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft6, "it");
                return DoctorForm.copy(draft6, null, null, null, idRossetto, null, null, null, null, null, null, false, false, 4087);
            case 9:
                DoctorForm draft7 = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft7, "it");
                return DoctorForm.copy(draft7, null, null, null, null, null, null, idRossetto, null, null, null, false, false, 4031);
            case 10:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Unlike the other cases, this one returns Unit instead of a new form, after
                // passing the string to SemanticsPropertiesKt.d.
                SemanticsPropertiesKt.d(semantics, idRossetto);
                return Unit.INSTANCE;
            default:
                // Reached for any ordine outside 0 to 10, negative values included; mask 3839
                // clears bit 8, matching the string in the ninth argument.
                DoctorForm draft8 = (DoctorForm) obj;
                Intrinsics.checkNotNullParameter(draft8, "it");
                return DoctorForm.copy(draft8, null, null, null, null, null, null, null, null, idRossetto, null, false, false, 3839);
        }
    }
}
