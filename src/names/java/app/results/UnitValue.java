/*
 * Exposes kotlin.Unit's single instance as UnitValue.INSTANCE.
 */
package app.results;

import names.Real;

/** kotlin.Unit. */
@Real("kotlin.Unit")
public final class UnitValue {
    public static UnitValue INSTANCE;
}
