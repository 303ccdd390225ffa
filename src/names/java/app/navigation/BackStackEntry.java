package app.navigation;

import names.Real;
import names.Via;

/** androidx.navigation.NavBackStackEntry as NavigationCallback names it. */
@Real("androidx.navigation.NavBackStackEntry")
public final class BackStackEntry {
    @names.Via("bridge.HiddenMembers#destination") public Object destination;
    /** The entry's SavedStateHandle, read through a Lazy as the compiled code keeps it. */
    @Via("bridge.Navigation#savedState") public kotlin.Lazy savedStateHandle;
}
