package app.navigation;

import names.Real;
import names.Via;

/** androidx.navigation.NavArgument, built as NavArgument.Builder.build() does (defaultValue null, not unknown). */
@Real("androidx.navigation.NavArgument")
public final class NavArgument {
    @Via("bridge.StartAndNavigation#navArgument") public NavArgument(NavType type, boolean nullable, boolean defaultPresent) { }
}
