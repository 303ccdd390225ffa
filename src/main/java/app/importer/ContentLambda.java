/*
 * Stores a set of prescription-section arguments and, when invoked as a two-argument composable,
 * casts the first argument to a Composer and forwards every stored value to
 * ExportScreenKt.PrescriptionsSection. The kind switch has two branches that make the identical
 * call, so every kind renders the same section.
 */
package app.importer;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.ExportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders the prescriptions section.
public final class ContentLambda implements fa.e_2 {
   public final int kind;
   public final ReadResult owner;
   public final List items;
   public final String title;
   public final boolean enabled;
   public final Function2 onConfirm;
   public final Function0 onCancel;
   /**
    * Changed-mask bits supplied at creation. Invoke ORs in bit 0 before normalising through
    * updateChangedFlags, so a stored 6 goes in as 7.
    */
   public final int flags;

   public ContentLambda(ReadResult owner, List items, String title, boolean enabled,
         Function2 onConfirm, Function0 onCancel, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
      this.title = title;
      this.enabled = enabled;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (kind) {
      case 0: {
         // The second argument is only cast to Integer and read. A non-Integer value throws
         // ClassCastException before anything is drawn.
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         // onConfirm and onCancel are cast to the parameter types that PrescriptionsSection takes,
         // so a callback of another type fails here at composition time.
         ExportScreenKt.PrescriptionsSection(
               owner, items, title, enabled, (fa.e_2) onConfirm, (fa.a_2) onCancel, (w1.p_2) composer, changed);
         break;
      }
      default: {
         Composer composer = (Composer) arg1;
         ((Integer) arg2).intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ExportScreenKt.PrescriptionsSection(
               owner, items, title, enabled, (fa.e_2) onConfirm, (fa.a_2) onCancel, (w1.p_2) composer, changed);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
