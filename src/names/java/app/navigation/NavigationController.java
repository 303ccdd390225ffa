package app.navigation;

import names.Real;
import names.Via;

/** androidx.navigation.NavHostController as NavigationCallback and ScreenCallback name it. */
@Real("androidx.navigation.NavHostController")
public class NavigationController extends navigation.NavigationController {
    /** The back stack, oldest entry first. */
    @Via("bridge.Navigation#backStack") public java.util.List backStack;
    @Via("bridge.Navigation#navigate") public static void navigate(NavigationController navController, String route) { }
    /** DoseScheduleAction's back. */
    @Real("popBackStack") public boolean navigateBack() { return false; }
}
