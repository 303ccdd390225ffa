/*
 * Holds the message of a failed catalog update as an UpdateStatus value; equality, hash and text
 * all depend on the message alone, so two failures with the same text compare equal.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements UpdateStatus {
   public final String message;

   public ErrorResult(String messaggio) {
      this.message = messaggio;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorResult)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.message, ((ErrorResult)other).message);
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return "Errore(messaggio=" + this.message + ")";
   }
}
