package app.navigation;

import names.Real;

/** androidx.navigation.NavGraph (NavigationCallback: previousBackStackEntry skips graph entries). */
@Real("androidx.navigation.NavGraph")
public class NavGraph {
}
