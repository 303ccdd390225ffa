package l5;

import names.Real;
import names.Via;

/** androidx.navigation.NavHostController (RequestDialog, RouteScreen, DeferredAction): n navigate, o back. */
@Real("androidx.navigation.NavHostController")
public class d0_2 extends app.navigation.NavigationController {
    @Via("bridge.Navigation#navigate") public static void n(d0_2 navController, String route) { }
    @Real("popBackStack") public boolean o() { return false; }
}
