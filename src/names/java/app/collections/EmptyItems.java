/*
 * Kotlin's shared read-only empty list, reached through INSTANCE.
 */
package app.collections;

import names.Real;

@Real("kotlin.collections.EmptyList")
public abstract class EmptyItems implements java.util.List {
    public static EmptyItems INSTANCE;
}
