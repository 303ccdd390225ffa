/*
 * Names Kotlin's EnumEntries, the list of an enum's constants, for Java.
 */
package collections;

import names.Real;

@Real("kotlin.enums.EnumEntries")
public interface EntryIterable extends kotlin.enums.EnumEntries {
}
