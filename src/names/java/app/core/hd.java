/*
 * Maps the short name b onto Kotlin's lazy, taking an initializer.
 */
package app.core;

import names.Real;

/** kotlin.LazyKt: b = lazy(initializer). */
@Real("kotlin.LazyKt")
public final class hd {
    @Real("lazy") public static r9.m_2 b(kotlin.jvm.functions.Function0 initializer) { return null; }
}
