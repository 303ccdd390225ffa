/*
 * The same singleton, reached as EMPTY; it equals any other empty list.
 */
package app.collections;

import names.Real;

/** kotlin.collections.EmptyList. */
@Real("kotlin.collections.EmptyList")
public abstract class EmptyLists implements java.util.List {
    @Real("INSTANCE") public static final EmptyLists EMPTY = null;
}
