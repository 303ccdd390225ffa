package app.enums;

import names.Real;

/** kotlin.enums.EnumEntries (an enum's entries, a List): count = size. */
@Real("kotlin.enums.EnumEntries")
public interface EnumItems extends y9.a_2 {
    @Real("size") int count();
}
