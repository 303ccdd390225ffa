/*
 * Kotlin's list builder under several names: createListBuilder gives a mutable list to fill, and
 * build turns it into the read-only result.
 */
package app.core;

import app.collections.ImmutableList;
import java.util.List;
import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class Events {
    /**
     * Fill the list from builder, then call build once after the last add.
     */
    @Real("createListBuilder") public static ImmutableList builder() { throw null; }
    /**
     * After build, adding to or removing from the list throws UnsupportedOperationException.
     */
    public static ImmutableList build(ImmutableList builder) { throw null; }
    /**
     * Returns a read-only list holding just the one element.
     */
    public static List listOf(Object element) { throw null; }
    @Real("createListBuilder") public static t9.b_2 startList() { throw null; }
    @Real("build") public static t9.b_2 finishList(t9.b_2 builder) { throw null; }
    @Real("createListBuilder") public static app.builders.BuildableList newList() { throw null; }
    public static app.builders.BuildableList build(app.builders.BuildableList builder) { throw null; }
    /**
     * Returns a one-element list of whatever it is given.
     */
    @Real("listOf") public static List fromUri(Object element) { throw null; }
    @Real("createListBuilder") public static t9.ImmutableList b() { throw null; }
    @Real("build") public static t9.ImmutableList a(List builder) { throw null; }
    @Real("createListBuilder") public static t9.b_2 newBuilder() { throw null; }
    @Real("build") public static t9.b_2 build(t9.b_2 builder) { throw null; }
}
