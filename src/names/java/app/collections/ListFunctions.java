/*
 * first and last throw NoSuchElementException on an empty list; reversed returns a new list in the
 * opposite order.
 */
package app.collections;

import java.util.List;
import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListFunctions {
    public static Object first(List list) { return null; }
    public static Object last(List list) { return null; }
    public static List reversed(Iterable items) { return null; }
}
