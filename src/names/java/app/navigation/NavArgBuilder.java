package app.navigation;

import names.Real;
import names.Via;

/** androidx.navigation.NavArgument.Builder, its private fields as navArgument's inlined body reads and sets them. */
@Real("androidx.navigation.NavArgument$Builder")
public final class NavArgBuilder {
    @Via("bridge.H3#argType") public NavType type;
    @Via("bridge.H3#argNullable") public boolean nullable;
    @Via("bridge.H3#argDefaultPresent") public boolean defaultPresent;
}
