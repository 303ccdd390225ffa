/*
 * Immutable person record, compared and hashed over all seven fields, with helpers that pick a
 * display name and a signature name from the stored text. PRIMARY_PERSON is a shared principal
 * with an empty name, so its display name is empty rather than the "Senza nome" used for unnamed
 * non-principal persons.
 */
package app.health;

import app.future.CursorUtils;
import format.StringFormat;
import jvm.Intrinsics;
import layout.ComposeLayoutRunner;
import text.regex.StringUtils;

public final class Person implements Option {
    /**
     * Fixed id "persona-principale", empty name, principal true, createdAt 0, and no doctor,
     * signature mail or fiscal code.
     */
    public static final Person PRIMARY_PERSON = new Person("persona-principale", "", true, null, 0, null, null);
    public final long createdAt;
    public final String doctorId;
    public final String fiscalCode;
    public final String name;
    public final String personId;
    public final boolean principal;
    public final String signatureMail;

    /**
     * doctorId, signatureMail and fiscalCode may be null, and equals, hashCode and
     * getSignatureName all handle that case.
     */
    public Person(String personId, String name, boolean principal, String doctorId, long createdAt, String signatureMail, String fiscalCode) {
        Intrinsics.g(personId, "");
        Intrinsics.g(name, "nome");
        this.personId = personId;
        this.name = name;
        this.principal = principal;
        this.doctorId = doctorId;
        this.createdAt = createdAt;
        this.signatureMail = signatureMail;
        this.fiscalCode = fiscalCode;
    }

    /**
     * Falls back in order: the name as returned by StringUtils.M when non-empty, then an empty
     * string for the principal person, then "Senza nome" for everyone else.
     */
    public final String getDisplayName() {
        String trimmed = StringUtils.M(this.name).toString();
        if (trimmed.length() != 0) {
            return trimmed;
        }
        if (this.principal) {
            return "";
        }
        return "Senza nome";
    }

    /**
     * Prefers signatureMail when it is non-null and non-empty after StringUtils.M. Otherwise it
     * uses the name processed the same way, which may be empty.
     */
    public final String getSignatureName() {
        String trimmed;
        String mail = this.signatureMail;
        if (mail != null && (trimmed = StringUtils.M(mail).toString()) != null && trimmed.length() > 0) {
            return trimmed;
        }
        return StringUtils.M(this.name).toString();
    }

    /**
     * Compares field by field, so two persons with the same personId but a different name or
     * createdAt are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (!Intrinsics.b(this.personId, person.personId)) {
            return false;
        }
        if (!Intrinsics.b(this.name, person.name)) {
            return false;
        }
        if (this.principal != person.principal) {
            return false;
        }
        if (!Intrinsics.b(this.doctorId, person.doctorId)) {
            return false;
        }
        if (this.createdAt != person.createdAt) {
            return false;
        }
        if (!Intrinsics.b(this.signatureMail, person.signatureMail)) {
            return false;
        }
        if (Intrinsics.b(this.fiscalCode, person.fiscalCode)) {
            return true;
        }
        return false;
    }

    /**
     * Combines all seven fields with 31 multipliers, and each null optional string contributes 0.
     * It covers the same fields as equals, so equal persons hash alike.
     */
    public final int hashCode() {
        int hash = ComposeLayoutRunner.e(CursorUtils.c(this.personId.hashCode() * 31, 31, this.name), 31, this.principal);
        String doctor = this.doctorId;
        int withCreatedAt = ComposeLayoutRunner.c((hash + (doctor == null ? 0 : doctor.hashCode())) * 31, 31, this.createdAt);
        String mail = this.signatureMail;
        int partial = (withCreatedAt + (mail == null ? 0 : mail.hashCode())) * 31;
        String code = this.fiscalCode;
        return partial + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringFormat.g("Persona(id=", this.personId, ", nome=", this.name, ", principale=");
        builder.append(this.principal);
        builder.append(", medicoId=");
        builder.append(this.doctorId);
        builder.append(", creatoIl=");
        builder.append(this.createdAt);
        builder.append(", firmaMail=");
        builder.append(this.signatureMail);
        builder.append(", codiceFiscale=");
        builder.append(this.fiscalCode);
        builder.append(")");
        return builder.toString();
    }
}
