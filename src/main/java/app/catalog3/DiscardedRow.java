/*
 * Represents an import row that was discarded, and carries only its reason. Equality, hash code
 * and the "Scartato(motivo=...)" text all depend on that reason alone, so two discarded rows with
 * the same reason are equal.
 */
package app.catalog3;

import app.future.CursorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiscardedRow implements ImportRowResult {
   public final String motivo;

   public DiscardedRow(String motivo) {
      // A null reason throws here, so motivo is never null and hashCode cannot fail on it.
      Intrinsics.checkNotNullParameter(motivo, "motivo");
      this.motivo = motivo;
   }

   @Override
   public final String toString() {
      return CursorUtils.wrap("Scartato(motivo=", this.motivo, ")");
   }

   @Override
   public final int hashCode() {
      return this.motivo.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscardedRow)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.motivo, ((DiscardedRow)other).motivo);
      }
   }
}
