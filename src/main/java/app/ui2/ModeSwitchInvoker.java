/*
 * Repeats one of three composable calls with stored arguments. Each constructor fixes $switcher,
 * so the constructor used decides whether invoke calls ComposeWidgets.WeightedButton,
 * ComposeWidgets.ToggleButton or TherapyScreensKt.thresholdSettings. $compress and $modifier are
 * kept under broad types, and invoke casts them back to the types that constructor took. A
 * mismatch between switcher and field types would surface as a ClassCastException at invoke time.
 */
package app.ui2;

import app.ui3.TherapyScreensKt;
import fa.Function0;
import fa.Function1;
import fa.Function2;
import i2.q_2;
import kotlin.Function;
import r9.Unit;
import app.work.Composer;
import app.work.d_2;

public final class ModeSwitchInvoker implements Function2 {
   public final String $c;
   public final boolean $check;
   public final boolean $cold;
   public final Function $compress;
   public final Object $modifier;
   public final int $v;
   public final int $variant;
   public final int $switcher;

   /**
    * Sets $switcher to 0, for WeightedButton, with a Function0 action and a q_2 modifier.
    */
   public ModeSwitchInvoker(String c, boolean check, Function0 compress, q_2 modifier, boolean cold, int v, int variant) {
      this.$switcher = 0;
      this.$c = c;
      this.$check = check;
      this.$compress = compress;
      this.$modifier = modifier;
      this.$cold = cold;
      this.$v = v;
      this.$variant = variant;
   }

   /**
    * Sets $switcher to 2. The changed parameter is not stored, and invoke passes d_2.Y(1) for this
    * case instead of a value built from $v.
    */
   public ModeSwitchInvoker(String c, boolean check, int v, int variant, boolean cold, Function1 compress, Function1 modifier, int changed) {
      this.$switcher = 2;
      this.$c = c;
      this.$check = check;
      this.$v = v;
      this.$variant = variant;
      this.$cold = cold;
      this.$compress = compress;
      this.$modifier = modifier;
   }

   /**
    * Sets $switcher to 1, for ToggleButton. It fills the same fields as the first constructor,
    * taken in a different parameter order.
    */
   public ModeSwitchInvoker(String c, Function0 compress, q_2 modifier, boolean check, boolean cold, int v, int variant) {
      this.$switcher = 1;
      this.$c = c;
      this.$compress = compress;
      this.$modifier = modifier;
      this.$check = check;
      this.$cold = cold;
      this.$v = v;
      this.$variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$switcher) {
      case 0: {
         Function0 action = (Function0)this.$compress;
         q_2 modifier = (q_2)this.$modifier;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = d_2.Y(this.$v | 1);
         // The call's order differs from the field order: changed and $variant lead, then the
         // action, modifier, $c, composer, $check and $cold.
         ComposeWidgets.WeightedButton(changed, this.$variant, action, modifier, this.$c, composer, this.$check, this.$cold);
         break;
      }
      case 1: {
         Function0 action = (Function0)this.$compress;
         q_2 modifier = (q_2)this.$modifier;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = d_2.Y(this.$v | 1);
         ComposeWidgets.ToggleButton(changed, this.$variant, action, modifier, this.$c, composer, this.$check, this.$cold);
         break;
      }
      default: {
         Function1 first = (Function1)this.$compress;
         Function1 second = (Function1)this.$modifier;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = d_2.Y(1);
         // Here $v and $variant go through unchanged as the third and fourth arguments, and both
         // Function1 values follow $cold.
         TherapyScreensKt.thresholdSettings(this.$c, this.$check, this.$v, this.$variant, this.$cold, first, second, composer, changed);
      }
      }

      return Unit.INSTANCE;
   }
}
