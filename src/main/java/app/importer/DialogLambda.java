/*
 * Invoke switches on kind and casts the captured subject and callback to what the chosen
 * composable takes: kind 0 calls ExportRow, 1 calls TherapyScreensKt.therapyDoses, 2 calls
 * fiscalCodeField, and any other value calls showShareQr. A subject or callback of the wrong type
 * for its kind throws ClassCastException at composition time.
 */
package app.importer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.MedicoComposablesKt;
import app.ui3.TherapyScreensKt;
import app.ui3.FormComposablesKt;
import app.ui3.ExportScreenKt;
import app.usecase.DrugSchedule;
import app.health.FamilyDoctor;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders one of several composables, chosen by kind.
public final class DialogLambda implements fa.e_2 {
   public final int kind;
   /**
    * Must be a String for kinds 0 and 2, a DrugSchedule for kind 1, and a FamilyDoctor otherwise.
    */
   public final Object subject;
   public final Function callback;
   public final boolean flag;

   /**
    * Takes a Function1, which suits kinds 1, 2 and the default. Kind 0 casts its callback to
    * Function0, so it needs the other constructor.
    */
   public DialogLambda(Object subject, Function1 onDismiss, boolean isSharing, int key, int type) {
      this.kind = type;
      this.subject = subject;
      this.callback = onDismiss;
      this.flag = isSharing;
   }

   @Override
   public final Object invoke(Object composer, Object dirty) {
      switch (kind) {
         // Case order does not matter in a Java switch, so this default still runs only for kinds
         // other than 0, 1 and 2.
         default:
            {
               FamilyDoctor currentDoctor = (FamilyDoctor) this.subject;
               Function1 onDismiss = (Function1) this.callback;
               Composer composerImpl = (Composer) composer;
               ((Integer) dirty).getClass();
               // This branch passes 9 to updateChangedFlags while the other branches pass 1. No
               // branch uses the incoming int.
               int changed = RecomposeScopeImplKt.updateChangedFlags(9);
               MedicoComposablesKt.showShareQr(currentDoctor, this.flag, (fa.c_2) onDismiss, (w1.p_2) composerImpl, changed);
            }
            return Unit.INSTANCE;
         case 1:
            {
               DrugSchedule currentSchedule = (DrugSchedule) this.subject;
               Function1 onDismiss = (Function1) this.callback;
               Composer composerImpl = (Composer) composer;
               ((Integer) dirty).getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               // The DrugSchedule is cast again to MedicineDetails and the composer to
               // app.work.Composer, so each object must satisfy both types.
               TherapyScreensKt.therapyDoses((app.data.MedicineDetails) currentSchedule, (app.functions.Function1) onDismiss, this.flag, (app.work.Composer) composerImpl, changed);
            }
            return Unit.INSTANCE;
         case 2:
            {
               String fieldValue = (String) this.subject;
               Function1 callback = (Function1) this.callback;
               Composer composerImpl = (Composer) composer;
               ((Integer) dirty).getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               FormComposablesKt.fiscalCodeField(fieldValue, (fa.c_2) callback, this.flag, (w1.p_2) composerImpl, changed);
            }
            return Unit.INSTANCE;
         case 0:
            {
               String itemName = (String) this.subject;
               Function0 confirm = (Function0) this.callback;
               Composer composerImpl = (Composer) composer;
               ((Integer) dirty).getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               ExportScreenKt.ExportRow(itemName, this.flag, (fa.a_2) confirm, (w1.p_2) composerImpl, changed);
            }
            return Unit.INSTANCE;
      }
   }

   public DialogLambda(Object subject, boolean isSharing, Function callback, int key, int type) {
      this.kind = type;
      this.subject = subject;
      this.flag = isSharing;
      this.callback = callback;
   }
}
