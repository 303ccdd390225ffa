/*
 * Semantics block that sets the description to the quantity formatted by
 * DoseTextKt.formatQuantity, a space, and the unit string, through u_2.d.
 */
package app.ui2;

import fa.Function1;
import ga.Intrinsics;
import o3.k_2;
import o3.u_2;
import r9.Unit;

public final class UnitLabelSemantics implements Function1 {
   public final double $q;
   public final String $unit$inlined;

   public UnitLabelSemantics(double q, String unit) {
      this.$q = q;
      this.$unit$inlined = unit;
   }

   @Override
   public final Object invoke(Object arg) {
      k_2 receiver = (k_2)arg;
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      // A null unit would appear as the text "null", since string concatenation renders it that
      // way.
      u_2.d(receiver, DoseTextKt.formatQuantity(this.$q) + " " + this.$unit$inlined);
      return Unit.INSTANCE;
   }
}
