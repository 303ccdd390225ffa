/*
 * Maps n to addAll, reached through bridge.Kt's addAll.
 */
package s9;

import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public class s_2 {
    @Via("bridge.Kt#addAll") public static boolean n(Iterable items, java.util.Collection into) { throw null; }
}
