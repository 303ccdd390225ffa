/*
 * The empty-list singleton: its size is 0, and get at any index throws IndexOutOfBoundsException.
 */
package app.collections;

import names.Real;

/** kotlin.collections.EmptyList. */
@Real("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List {
    public static final EmptyList INSTANCE = null;
}
