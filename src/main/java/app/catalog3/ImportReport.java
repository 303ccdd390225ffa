/*
 * Holds five counts (righe, storte, autorizzate, altre, aicUnici) and the colonneMancanti list
 * from one import read as an immutable value. equals compares all six fields, and hashCode mixes
 * the same six. Reports that hold the same numbers and an equal list are therefore interchangeable
 * as map keys or set members.
 */
package app.catalog3;

import app.layout.ComposeLayoutRunner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImportReport {
   public final int righe;
   public final int storte;
   public final int autorizzate;
   public final int altre;
   public final int aicUnici;
   public final List colonneMancanti;

   public ImportReport(int righe, int storte, int autorizzate, int altre, int aicUnici, List colonneMancanti) {
      // The list must be non-null; the check throws before any field is set.
      Intrinsics.checkNotNullParameter(colonneMancanti, "colonneMancanti");
      this.righe = righe;
      this.storte = storte;
      this.autorizzate = autorizzate;
      this.altre = altre;
      this.aicUnici = aicUnici;
      this.colonneMancanti = colonneMancanti;
   }

   @Override
   public final String toString() {
      return "Lettura(righe=" + this.righe + ", storte=" + this.storte + ", autorizzate=" + this.autorizzate + "" + this.altre + ", aicUnici=" + this.aicUnici + ", colonneMancanti=" + this.colonneMancanti + ")";
   }

   @Override
   public final int hashCode() {
      // Folds all six fields into the hash: righe first, then the other counts in declaration
      // order through ComposeLayoutRunner.combine, and the list's own hash added last. These are
      // exactly the fields equals compares, so equal reports get equal hashes.
      int hash = Integer.hashCode(this.righe);
      hash = ComposeLayoutRunner.combine(this.storte, hash * 31, 31);
      hash = ComposeLayoutRunner.combine(this.autorizzate, hash, 31);
      hash = ComposeLayoutRunner.combine(this.altre, hash, 31);
      hash = ComposeLayoutRunner.combine(this.aicUnici, hash, 31);
      return hash + this.colonneMancanti.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the fields are compared in declaration order, and
      // the first mismatch returns false. The list is compared through Intrinsics.areEqual, which
      // relies on the list's own equals.
      if (this != other) {
         if (!(other instanceof ImportReport)) {
            return false;
         } else {
            ImportReport report = (ImportReport)other;
            if (this.righe != report.righe) {
               return false;
            } else if (this.storte != report.storte) {
               return false;
            } else if (this.autorizzate != report.autorizzate) {
               return false;
            } else if (this.altre != report.altre) {
               return false;
            } else if (this.aicUnici != report.aicUnici) {
               return false;
            } else if (!Intrinsics.areEqual(this.colonneMancanti, report.colonneMancanti)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }
}
