/*
 * One static, mapCapacity, that takes an expected size; its body returns 0.
 */
package s9;

import names.Real;

@Real("kotlin.collections.MapsKt")
public class MapsKt__MapsJVMKt {
    public static int mapCapacity(int expectedSize) { return 0; }
}
