package app.navigation;

import names.Real;

/**
 * androidx.navigation.NavType's statics: defaultType is what NavArgument.Builder.build() infers for an
 * argument with no type and no default value (NavType.inferFromValueType(null) = StringType).
 */
@Real("androidx.navigation.NavType")
public abstract class NavTypes {
    @Real("StringType") public static NavType defaultType;
}
