package app.navigation;

import names.Real;

/** androidx.navigation.NavType. */
@Real("androidx.navigation.NavType")
public abstract class NavType {
}
