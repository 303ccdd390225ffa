/*
 * Kotlin's listOfNotNull: builds a list of the given elements, skipping each null.
 */
package app.collections;

import names.Real;

/** kotlin.collections.CollectionsKt (listOfNotNull(vararg)). */
@Real("kotlin.collections.CollectionsKt")
public final class ArraysKt {
    public static java.util.List listOfNotNull(Object[] elements) { return null; }
}
