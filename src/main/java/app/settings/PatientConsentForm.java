/*
 * Immutable consent record holding an id, name, signature and fiscal code, with a mask-driven copy
 * and field-by-field equals, hashCode and toString.
 */
package app.settings;

public final class PatientConsentForm {
   public final String id;
   public final String name;
   public final String signature;
   public final String fiscalCode;

   /**
    * fiscalCode is the one argument not passed to ga.k_2.g here; copy does pass it.
    */
   public PatientConsentForm(String id, String name, String signature, String fiscalCode) {
      ga.k_2.g(id, "id");
      ga.k_2.g(name, "nome");
      ga.k_2.g(signature, "firma");
      this.id = id;
      this.name = name;
      this.signature = signature;
      this.fiscalCode = fiscalCode;
   }

   /**
    * id always comes from form, so a copy keeps the same id; bits 2, 4 and 8 of mask keep name,
    * signature and fiscalCode from form, and bit 1 is never read. Example: mask 14 returns a
    * field-for-field copy, and mask 12 takes only name from the argument.
    */
   public static PatientConsentForm copy(PatientConsentForm form, String name, String signature, String fiscalCode, int mask) {
      String id = form.id;
      if ((mask & 2) != 0) {
         name = form.name;
      }

      if ((mask & 4) != 0) {
         signature = form.signature;
      }

      if ((mask & 8) != 0) {
         fiscalCode = form.fiscalCode;
      }

      ga.k_2.g(id, "id");
      ga.k_2.g(name, "nome");
      ga.k_2.g(signature, "firma");
      ga.k_2.g(fiscalCode, "codiceFiscale");
      return new PatientConsentForm(id, name, signature, fiscalCode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PatientConsentForm)) {
         return false;
      } else {
         PatientConsentForm form = (PatientConsentForm) other;
         // All four fields must match, id included, so forms with the same content but different
         // ids are not equal.
         if (!ga.k_2.b(this.id, form.id)) {
            return false;
         } else if (!ga.k_2.b(this.name, form.name)) {
            return false;
         } else if (!ga.k_2.b(this.signature, form.signature)) {
            return false;
         } else {
            return ga.k_2.b(this.fiscalCode, form.fiscalCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined in the same order as equals with multiplier 31, so equal forms give
      // equal hashes.
      int result = this.id.hashCode() * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + this.signature.hashCode()) * 31;
      return result + this.fiscalCode.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String signature = this.signature;
      String fiscalCode = this.fiscalCode;
      StringBuilder builder = new StringBuilder("ModuloSeguito(id=");
      builder.append(id);
      builder.append(", nome=");
      builder.append(name);
      builder.append(", firma=");
      builder.append(signature);
      builder.append(", codiceFiscale=");
      builder.append(fiscalCode);
      builder.append(")");
      return builder.toString();
   }
}
