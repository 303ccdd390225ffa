package navigation;

import names.Real;
import names.Via;

/** androidx.navigation.NavBackStackEntry, as NavigationAction and CleanupAction name it. */
@Real("androidx.navigation.NavBackStackEntry")
public final class Medication {
    /** The entry's SavedStateHandle, read through a Lazy as the compiled code keeps it. */
    @Via("bridge.Navigation#savedState") public kotlin.Lazy savedState;
}
