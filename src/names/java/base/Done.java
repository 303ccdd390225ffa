/*
 * Declares kotlin.Unit, with INSTANCE as its single value.
 */
package base;

import names.Real;

/** kotlin.Unit. */
@Real("kotlin.Unit")
public final class Done {
    public static Done INSTANCE;
}
