/*
 * Pairs an argument name with its NavArgument, as navigation's NamedNavArgument does.
 */
package app.navigation;

import names.Real;

/** androidx.navigation.NamedNavArgument(name, argument). */
@Real("androidx.navigation.NamedNavArgument")
public final class NamedNavArgument {
    public NamedNavArgument(String name, NavArgument argument) { }
}
