/*
 * One static, listOfNotNull, that takes an Object array and returns a List.
 */
package s9;

import names.Real;

/** kotlin.collections.CollectionsKt: listOfNotNull(vararg). */
@Real("kotlin.collections.CollectionsKt")
public final class ListBuilders {
    public static java.util.List listOfNotNull(Object[] items) { throw null; }
}
