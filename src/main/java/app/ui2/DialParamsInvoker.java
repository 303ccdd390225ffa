/*
 * Repeats a ComposeWidgets.StepperField call with the arguments stored at construction, each time
 * it is invoked with a Composer.
 */
package app.ui2;

import fa.Function1;
import fa.Function2;
import i2.q_2;
import r9.Unit;
import app.work.Composer;
import app.work.d_2;

public final class DialParamsInvoker implements Function2 {
   public final Function1 $change;
   public final q_2 $modifier;
   public final double $q;
   public final double $step;
   public final double $v;
   public final double $variant;
   public final int $$changed;
   public final int $$default;
   public final String $unit$inlined;

   /**
    * The parameter order differs from the field order. unit is stored as $unit$inlined and is
    * passed fourth, after modifier. changed and defaults map to $$changed and $$default.
    */
   public DialParamsInvoker(double v, Function1 change, q_2 modifier, String unit, double q, double variant, double step, int changed, int defaults) {
      this.$v = v;
      this.$change = change;
      this.$modifier = modifier;
      this.$unit$inlined = unit;
      this.$q = q;
      this.$variant = variant;
      this.$step = step;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored $$changed is used, not the incoming value, with its lowest bit forced on before
      // d_2.Y. $$default goes through unchanged as the last argument.
      int changed = d_2.Y(this.$$changed | 1);
      ComposeWidgets.StepperField(this.$v, this.$change, this.$modifier, this.$unit$inlined, this.$q, this.$variant, this.$step, composer, changed, this.$$default);
      return Unit.INSTANCE;
   }
}
