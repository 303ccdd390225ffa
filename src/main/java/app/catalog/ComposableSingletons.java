/*
 * Holds one shared static c_2 that wraps LazyItemLambda.instance.
 */
package app.catalog;

import e2.c_2;

public abstract class ComposableSingletons {

    public static final c_2 itemComposable = new c_2(-2088938244, LazyItemLambda.instance, false);
}
