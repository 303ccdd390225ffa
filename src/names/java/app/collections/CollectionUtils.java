/*
 * Kotlin's addAll, taking the elements list before the destination ArrayList; it returns true only
 * when the destination changed.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;
import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public class CollectionUtils {
    /** addAll(destination, elements) with its two parameters swapped. */
    @Via("bridge.Collections#addAllInto") public static boolean addAll(List elements, ArrayList destination) { throw null; }
}
