/*
 * Function0 that clears the error state and then takes one of two paths. If viewModel.b() is
 * undetermined per PermissionStateKt, it moves step to 2. Otherwise it sets loading to true and
 * calls viewModel.c(). Both mode values run the same steps.
 */
package app.importer;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.settings.MedicoComposablesKt;
import app.ui3.PermissionStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import l6.a_2;

public final class ResetAction implements Function0 {
   public final a_2 viewModel;
   public final MutableState error;
   public final MutableIntState step;
   public final MutableState loading;
   public final int mode;

   public ResetAction(a_2 viewModel, MutableState error, MutableIntState step, MutableState loading, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.error = error;
      this.step = step;
      this.loading = loading;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState loading = this.loading;
      MutableIntState step = this.step;
      MutableState error = this.error;
      a_2 vm = this.viewModel;
      switch (mode) {
         case 0:
         {
            // Cleared on both paths, so a retry never keeps the previous error value.
            error.setValue(null);
            if (PermissionStateKt.isUndetermined(vm.b())) {
               step.setIntValue(2);
            } else {
               // Loading is set before c() runs, so it is already true during that call. This
               // action never sets it back to false.
               loading.setValue(Boolean.TRUE);
               vm.c();
            }
            return unit;
         }
         default:
         {
            List medicines = MedicoComposablesKt.sampleMedicines;
            error.setValue(null);
            if (PermissionStateKt.isUndetermined(vm.b())) {
               step.setIntValue(2);
            } else {
               loading.setValue(Boolean.TRUE);
               vm.c();
            }
            return unit;
         }
      }
   }
}
