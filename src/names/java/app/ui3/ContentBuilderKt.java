package app.ui3;

import names.Real;
import names.Via;

/**
 * androidx.navigation.compose.NavGraphBuilderKt (the tree's app/ui3/ContentBuilderKt.java is a copy of it):
 * composable(route, arguments, content) with the call's defaults mask (bit 1: no arguments).
 */
@Real("androidx.navigation.compose.NavGraphBuilderKt")
public final class ContentBuilderKt {
    @Via("bridge.StartAndNavigation#composable") public static void composable(app.navigation.NavGraphBuilder graph, String route, java.util.List arguments, app.lambda.ComposableLambda content, int defaults) { }
}
