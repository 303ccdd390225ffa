package app.util;

import names.Real;

/** kotlin.collections.EmptyMap.INSTANCE (emptyMap()). */
@Real("kotlin.collections.EmptyMap")
public abstract class EmptyMap implements java.util.Map {
    @Real("INSTANCE") public static EmptyMap EMPTY;
}
