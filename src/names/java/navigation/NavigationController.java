/*
 * Maps NavHostController so screens can push a route and pop the back stack through static calls,
 * which the @Via annotations send to Navigation helpers.
 */
package navigation;

import names.Real;
import names.Via;

/** androidx.navigation.NavHostController as NavigationAction, SuspendTask and BackupCoroutine name it. */
@Real("androidx.navigation.NavHostController")
public class NavigationController extends androidx.navigation.NavHostController {
    public NavigationController() { super(null); }
    /**
     * The controller comes first because a static helper for an instance member takes its receiver
     * as the first parameter.
     */
    @Via("bridge.Navigation#navigate") public static void navigate(NavigationController navController, String route) { }
    @Via("bridge.Navigation#popBackStack") public static void popBackStack(NavigationController navController) { }
}
