package app.core;

import names.Real;

@Real("kotlin.enums.EnumEntriesKt")
public final class nh {
    /** enumEntries(values): an enum's entries as a List. */
    @Real("enumEntries") public static y9.a_2 a(Enum[] entries) { return null; }
}
