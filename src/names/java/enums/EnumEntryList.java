package enums;

import names.Real;

/** kotlin.enums.EnumEntries (an enum's entries). */
@Real("kotlin.enums.EnumEntries")
public interface EnumEntryList extends kotlin.enums.EnumEntries {
}
