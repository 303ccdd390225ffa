/*
 * Turns the current value of one t0_2 state into a result chosen by kind. Depending on kind, it
 * wraps the value in k_2 or d1.g_2, invokes it as a supplier, or casts it. For kinds above 5 it
 * instead flips a stored Boolean in place.
 */
package app.ui;

import app.ui.k_2;

import java.util.List;

import app.work.d2_2;
import app.work.t0_2;

public final class DerivedStateSupplier extends ga.l_2 implements fa.a_2 {
   public final t0_2 state;
   public final int kind;

   public DerivedStateSupplier(int kind, t0_2 state) {
      super(0);
		this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
		switch(this.kind) {
         case 0 -> {
            return new k_2((fa.c_2)this.state.getValue());
         }
         case 1 -> {
            return new d1.g_2((fa.c_2)this.state.getValue());
         }
         case 2 -> {
            return (e1.z_2)((fa.a_2)this.state.getValue()).a();
         }
         case 3 -> {
            d2_2 source = this.state;
            Object value;
            // Only this branch accepts a null state, returning null instead of failing on
            // getValue.
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            return (List)value;
         }
         case 4 -> {
            return (Boolean)this.state.getValue();
         }
         case 5 -> {
            return (s1.f_2)this.state.getValue();
         }
         default -> {
            t0_2 toggle = this.state;
            boolean value = ((Boolean)toggle.getValue()).booleanValue();
            // The flipped value is written back through setValue, so true becomes false and false
            // becomes true. The result is r9.p_2.a, not the new value.
            value ^= true;
            toggle.setValue(value);
            return r9.p_2.a;
         }
      }
   }
}
