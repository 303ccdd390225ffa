package s9;

import names.Real;
import names.Via;

/** kotlin.collections.MapsKt: c = mapOf(vararg pairs), b = mapCapacity. */
@Real("kotlin.collections.MapsKt")
public final class z_2 {
    /** getValue(map, key), its arguments the other way round (a missing key throws). */
    @Via("bridge.SettingsScreens#mapValue") public static Object a(Object key, java.util.Map map) { return null; }
    /** mapCapacity(expectedSize): a hash set's initial capacity. */
    @Real("mapCapacity") public static int b(int expectedSize) { return 0; }
    @Real("mapOf") public static java.util.Map c(r9.h_2... pairs) { return null; }
}
