/*
 * Same shape as Unit: static fields a and INSTANCE, each starting as null.
 */
package r9;

import names.Real;

/** kotlin.Unit: a = INSTANCE. */
@Real("kotlin.Unit")
public final class p_2 {
    @Real("INSTANCE") public static p_2 a;
    public static p_2 INSTANCE;
}
