/*
 * Suspend lambda that clears the flag state and moves step to 2 when two conditions hold: the
 * value from viewModel.b() passes PermissionStateKt.isUndetermined, and the flag holds true.
 * Invoke builds a fresh copy through create and drives its body once with Unit. The body has no
 * suspension point, so the whole check completes inside that call. Because a hit clears the flag,
 * later runs change nothing until something sets the flag back to true.
 */
package app.importer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.settings.MedicoComposablesKt;
import app.ui3.PermissionStateKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l6.a_2;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int state;
   public final a_2 viewModel;
   public final MutableState flag;
   public final MutableIntState step;

   public PermissionCheckCoroutine(a_2 viewModel, MutableState flag, MutableIntState step, Continuation completion, int state) {
      // Arity 2 matches the scope and continuation pair that invoke receives.
      super(2, completion);
      this.state = state;
      this.viewModel = viewModel;
      this.flag = flag;
      this.step = step;
   }

   @Override
   public final Continuation create(Object completion, Continuation attributeValue) {
      switch (this.state) {
         case 0:
            {
               return new PermissionCheckCoroutine(this.viewModel, this.flag, this.step, attributeValue, 0);
            }
         default:
            {
               return new PermissionCheckCoroutine(this.viewModel, this.flag, this.step, attributeValue, 1);
            }
      }
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int switchValue = this.state;
      CoroutineScope scope = (CoroutineScope) arg1;
      Continuation completion = (Continuation) arg2;
      switch (switchValue) {
         case 0:
            {
               PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) this.create(scope, completion);
               Unit result = Unit.INSTANCE;
               coroutine.invokeSuspend(result);
               // Unit is returned whatever invokeSuspend produced, so callers of invoke never
               // receive a suspended marker.
               return result;
            }
         default:
            {
               PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) this.create(scope, completion);
               Unit result = Unit.INSTANCE;
               coroutine.invokeSuspend(result);
               return result;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object lambdaResult) {
      int switchValue = this.state;
      Unit unit = Unit.INSTANCE;
      MutableIntState step = this.step;
      a_2 viewModel = this.viewModel;
      MutableState flag = this.flag;
      switch (switchValue) {
         case 0:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Rethrows if the coroutine was resumed with a failure value instead of Unit.
               ResultKt.throwOnFailure(lambdaResult);
               // The && short-circuits, so the flag is read only when the state is undetermined,
               // and a null flag value throws NullPointerException on unboxing. For example,
               // undetermined with flag true sets flag to false and step to 2. A second run then
               // reads false and leaves step alone.
               if (PermissionStateKt.isUndetermined(viewModel.b()) && ((Boolean) flag.getValue())
                     .booleanValue()) {
                  flag.setValue(Boolean.FALSE);
                  step.setIntValue(2);
                  return unit;
               }
               return unit;
            }
         default:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(lambdaResult);
               if (PermissionStateKt.isUndetermined(viewModel.b())) {
                  List medicines = MedicoComposablesKt.sampleMedicines;
                  if (((Boolean) flag.getValue())
                        .booleanValue()) {
                     flag.setValue(Boolean.FALSE);
                     step.setIntValue(2);
                     return unit;
                  }
               }
               return unit;
            }
      }
   }
}
