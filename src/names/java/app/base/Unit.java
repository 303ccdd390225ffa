/*
 * Declares kotlin.Unit with two static fields.
 */
package app.base;

import names.Real;

/** kotlin.Unit. */
@Real("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
    /**
     * Holds the same instance as INSTANCE, under the letter name.
     */
    @Real("INSTANCE") public static Unit a;
}
