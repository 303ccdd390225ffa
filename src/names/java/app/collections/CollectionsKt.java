/*
 * Kotlin's shared empty list, and the check that indexed loops call when an Int index passes its
 * maximum.
 */
package app.collections;

import names.Real;

/** kotlin.collections.CollectionsKt. */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
    public static void throwIndexOverflow() { }
    public static java.util.List emptyList() { return null; }
}
