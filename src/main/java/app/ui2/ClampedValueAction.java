/*
 * Zero-argument action that moves $value by $step, caps the result at $coerceAtLeast, and hands it
 * to $clamp. When $switcher is 0 it steps down, and any other value steps up.
 */
package app.ui2;

import fa.Function0;
import fa.Function1;
import r9.Unit;

public final class ClampedValueAction implements Function0 {
   public final Function1 $clamp;
   // lower bound when stepping down, upper bound when stepping up
   public final double $coerceAtLeast;
   public final double $step;
   public final double $value;
   public final int $switcher;

   public ClampedValueAction(Function1 clamp, double value, double step, double bound, int switcher) {
      this.$switcher = switcher;
      this.$clamp = clamp;
      this.$value = value;
      this.$step = step;
      this.$coerceAtLeast = bound;
   }

   @Override
   public final Object invoke() {
      double next;
      switch(this.$switcher) {
      case 0:
         next = this.$value - this.$step;
         // Example: value 1.0, step 0.5 and bound 0.75 give 0.5, which is raised to 0.75.
         if(next < this.$coerceAtLeast) {
            next = this.$coerceAtLeast;
         }

         this.$clamp.invoke(next);
         break;
      default:
         next = this.$value + this.$step;
         // Stepping up, the same field acts as a ceiling. Value 9.8, step 0.5 and bound 10 give
         // 10.3, which is lowered to 10.
         if(next > this.$coerceAtLeast) {
            next = this.$coerceAtLeast;
         }

         this.$clamp.invoke(next);
      }

      return Unit.INSTANCE;
   }
}
