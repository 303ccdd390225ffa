/*
 * Exposes mapOf over pairs, and a map lookup routed through bridge.Kt#getValue that takes the key
 * first.
 */
package collections;

import names.Real;
import names.Via;

@Real("kotlin.collections.MapsKt")
public class MapsKt {
    @Real("mapOf") public static java.util.Map c(tuples.Pair2... pairs) { throw null; }
    @Via("bridge.Kt#getValue") public static Object a(Object key, java.util.Map map) { throw null; }
}
