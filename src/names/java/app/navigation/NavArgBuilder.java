package app.navigation;

import names.Real;
import names.Via;

/** androidx.navigation.NavArgument.Builder, its private fields as navArgument's inlined body reads and sets them. */
@Real("androidx.navigation.NavArgument$Builder")
public final class NavArgBuilder {
    @Via("bridge.StartAndNavigation#argType") public NavType type;
    @Via("bridge.StartAndNavigation#argNullable") public boolean nullable;
    @Via("bridge.StartAndNavigation#argDefaultPresent") public boolean defaultPresent;
}
