/*
 * A fixed single-element list; any add or remove throws UnsupportedOperationException.
 */
package app.core;

import names.Real;

/** kotlin.collections.CollectionsKt (listOf(element)). */
@Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    public static java.util.List listOf(Object element) { return null; }
}
