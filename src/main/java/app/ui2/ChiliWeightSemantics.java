/*
 * Semantics block that sets the description "Peso: <weight> chili" through u_2.d, with the stored
 * int formatted by WeightCardKt.formatTenths.
 */
package app.ui2;

import app.ui3.WeightCardKt;
import fa.Function1;
import ga.Intrinsics;
import o3.k_2;
import o3.u_2;
import r9.Unit;

public final class ChiliWeightSemantics implements Function1 {
   public final int $v$inlined;

   public ChiliWeightSemantics(int v) {
      this.$v$inlined = v;
   }

   @Override
   public final Object invoke(Object arg) {
      k_2 receiver = (k_2)arg;
      // Fails at once on a null receiver, naming the parameter $this$semantics.
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      u_2.d(receiver, "Peso: " + WeightCardKt.formatTenths(this.$v$inlined) + " chili");
      return Unit.INSTANCE;
   }
}
