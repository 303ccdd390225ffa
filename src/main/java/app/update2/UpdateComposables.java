/*
 * Holds two e2.c_2 constants, one for each ContentLambda mode, each built with a fixed integer,
 * that mode instance and false.
 */
package app.update2;

public abstract class UpdateComposables {
    public static final e2.c_2 COMPOSABLE_ZERO = new e2.c_2(594665788, ContentLambda.ZERO_MODE, false);
    public static final e2.c_2 COMPOSABLE_ONE = new e2.c_2(-818527424, ContentLambda.ONE_MODE, false);
}
