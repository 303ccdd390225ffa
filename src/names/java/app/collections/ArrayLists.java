package app.collections;

import names.Real;

/** java.util.Arrays (asList, as Kotlin's Array.asList makes it). */
@Real("java.util.Arrays")
public final class ArrayLists {
    public static java.util.List asList(Object[] items) { return null; }
}
