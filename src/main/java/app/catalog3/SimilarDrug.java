/*
 * Value type pairing a drug name with an integer distance; instances are equal only when both name
 * and distance match, and the hash combines both fields.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarDrug {
   public final String name;
   public final int distance;

   public SimilarDrug(String nome, int distance) {
      this.name = nome;
      this.distance = distance;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SimilarDrug)) {
         return false;
      } else {
         SimilarDrug drug = (SimilarDrug)other;
         if(!Intrinsics.areEqual(this.name, drug.name)) {
            return false;
         } else {
            return this.distance == drug.distance;
         }
      }
   }

   public int hashCode() {
      // The name hash times 31 plus the distance hash keeps the hash consistent with equals.
      return Integer.hashCode(this.distance) + this.name.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Simile(nome=");
      builder.append(this.name);
      builder.append(", distanza=");
      builder.append(this.distance);
      builder.append(")");
      return builder.toString();
   }
}
