/*
 * Types Kotlin's shared empty list, one instance for every caller.
 */
package s9;

import names.Real;

/** kotlin.collections.EmptyList: J = INSTANCE. */
@Real("kotlin.collections.EmptyList")
public abstract class u_2 implements java.util.List {
    @Real("INSTANCE") public static u_2 J;
}
