package app.enums;

import names.Real;

/** kotlin.enums.EnumEntries (an enum's entries, a List). */
@Real("kotlin.enums.EnumEntries")
public interface EntryList extends y9.a_2 {
}
