/*
 * Builds a read-only list that holds only the given element.
 */
package app.core;

import names.Real;

/** kotlin.collections.CollectionsKt (NavigationCallback). */
@Real("kotlin.collections.CollectionsKt")
public final class ListHelpers {
    public static java.util.List listOf(Object element) { return null; }
}
