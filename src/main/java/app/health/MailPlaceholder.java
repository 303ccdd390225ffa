package app.health;

import kotlin.enums.EnumEntriesKt;

/** The placeholders of the doctor e-mail template (#firmamail ...), in DoseRecord's order, as the template editor lists them. */
public final class MailPlaceholder {
    public static final y9.a_2 ENTRIES = (y9.a_2) (Object) EnumEntriesKt.enumEntries(DoseRecord.values());

    private MailPlaceholder() {
    }
}
