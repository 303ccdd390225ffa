/*
 * Runs a callback and writes an int state in an order set by kind. Kind 0 invokes next first and
 * then sets the state to 1. Any other kind first sets it to 0 through TherapyScreensKt.setIntValue
 * and then invokes next.
 */
package app.importer;

import androidx.compose.runtime.MutableIntState;
import app.ui3.TherapyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
   public final Function0 next;
   public final MutableIntState navigator;
   public final int kind;

   public NavigateAction(Function0 next, MutableIntState navigator, int kind) {
      this.kind = kind;
      this.next = next;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            {
               this.next.invoke();
               navigator.setIntValue(1);
               return Unit.INSTANCE;
            }
         default:
            {
               TherapyScreensKt.setIntValue((app.work.IntState) this.navigator, 0);
               next.invoke();
               return Unit.INSTANCE;
            }
      }
   }
}
