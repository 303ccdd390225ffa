/*
 * Holds two static Unit fields, a and INSTANCE; neither has an initializer, so both start as null.
 */
package r9;

import names.Real;

/** kotlin.Unit: a = INSTANCE. */
@Real("kotlin.Unit")
public final class Unit {
    @Real("INSTANCE") public static Unit a;
    public static Unit INSTANCE;
}
