package app.navigation;

import names.Real;

/** androidx.navigation.NavGraphBuilder (NavigationCallback: the NavHost's builder block receiver). */
@Real("androidx.navigation.NavGraphBuilder")
public class NavGraphBuilder {
}
