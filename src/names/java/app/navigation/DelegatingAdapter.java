package app.navigation;

import names.Real;
import names.Via;

/**
 * androidx.navigation.NavArgumentBuilder as NavigationCallback's inlined navArgument(name) { } names it
 * (the tree's app.future.DelegatingAdapter is another class): builder is its private NavArgument.Builder,
 * configure() the route's builder block, which sets nothing.
 */
@Real("androidx.navigation.NavArgumentBuilder")
public final class DelegatingAdapter {
    @Via("bridge.StartAndNavigation#navArgumentBuilder") public DelegatingAdapter(int kind) { }
    @Via("bridge.StartAndNavigation#argBuilder") public Object builder;
    @Via("bridge.StartAndNavigation#configure") public void configure() { }
}
