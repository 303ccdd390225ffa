/*
 * Holds the arguments of one call to ComposableColors.BooleanOption or
 * ComposableColors.BooleanSetting and repeats that call each time it is invoked with a Composer.
 * $switcher picks which of the two runs. The second invoke argument is unboxed but its value is
 * discarded. The call instead uses the stored $v with its lowest bit set, passed through d_2.Y.
 */
package app.ui2;

import app.ui3.ComposableColors;
import fa.Function1;
import fa.Function2;
import i2.q_2;
import r9.Unit;
import app.work.Composer;
import app.work.d_2;

public final class BooleanPairInvoker implements Function2 {
   public final boolean $collapsed;
   public final Function1 $compress;
   public final q_2 $modifier;
   public final boolean $strike;
   public final int $v;
   public final int $variant;
   public final int $switcher;

   /**
    * strike, compress, modifier and collapsed become the first four call arguments, and variant
    * becomes the last.
    */
   public BooleanPairInvoker(boolean strike, Function1 compress, q_2 modifier, boolean collapsed, int v, int variant, int switcher) {
      this.$switcher = switcher;
      this.$strike = strike;
      this.$compress = compress;
      this.$modifier = modifier;
      this.$collapsed = collapsed;
      this.$v = v;
      this.$variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // 0 selects BooleanOption, and any other value falls to BooleanSetting, not only 1.
      switch(this.$switcher) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = d_2.Y(this.$v | 1);
         ComposableColors.BooleanOption(this.$strike, this.$compress, this.$modifier, this.$collapsed, composer, changed, this.$variant);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = d_2.Y(this.$v | 1);
         ComposableColors.BooleanSetting(this.$strike, this.$compress, this.$modifier, this.$collapsed, composer, changed, this.$variant);
      }
      }

      return Unit.INSTANCE;
   }
}
