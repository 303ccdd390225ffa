/*
 * Empty interface extending the Kotlin EnumEntries type, adding no members.
 */
package s9;

import names.Real;

@Real("kotlin.enums.EnumEntries")
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
