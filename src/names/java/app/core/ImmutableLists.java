package app.core;

import names.Real;

/** kotlin.collections.CollectionsKt: listOf(element) = a one-element list. */
@Real("kotlin.collections.CollectionsKt")
public final class ImmutableLists {
    public static java.util.List listOf(Object element) { return null; }
}
