/*
 * One static, throwIndexOverflow, that takes nothing and has an empty body.
 */
package s9;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt__CollectionsKt {
    public static void throwIndexOverflow() { }
}
