/*
 * Drives navigation between string routes: n pushes a route onto the back stack, o and p pop the
 * top entry, and g looks up an entry already on the stack.
 */
package l5;

import names.Real;
import names.Via;

/** androidx.navigation.NavHostController (RequestDialog, RouteScreen, DeferredAction): g getBackStackEntry, n navigate, o/p back. */
@Real("androidx.navigation.NavHostController")
public abstract class d0_2 extends app.navigation.NavigationController {
    /**
     * Throws IllegalArgumentException when no entry for route is on the back stack.
     */
    @Real("getBackStackEntry") public abstract androidx.navigation.NavBackStackEntry g(String route);
    /**
     * Returns false when nothing could be popped.
     */
    @Real("popBackStack") public abstract boolean o();
    /** navController.navigate(route). */
    @Via("bridge.ComposeNav#navigate") public static void n(d0_2 controller, String route) { }
    /** navController.popBackStack(). */
    @Via("bridge.ComposeNav#popBackStack") public static void p(d0_2 controller) { }
}
