/*
 * Lets one Kotlin EnumEntries value also pass as app.enums.EntryList.
 */
package enums;

import names.Real;

@Real("kotlin.enums.EnumEntries")
public interface EnumList extends kotlin.enums.EnumEntries, app.enums.EntryList {
}
