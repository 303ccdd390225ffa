/*
 * Two names for Kotlin's shared empty-list singleton, the list that emptyList() returns.
 */
package app.collections;

import names.Real;

/** kotlin.collections.EmptyList.INSTANCE (emptyList()). */
@Real("kotlin.collections.EmptyList")
public abstract class Defaults implements java.util.List {
    @Real("INSTANCE") public static Defaults EMPTY_LIST;
    @Real("INSTANCE") public static Defaults EMPTY;
}
