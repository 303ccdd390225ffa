package androidx.navigation;

import names.Real;
import names.Via;

/**
 * Same-name declaration of the real class: RouteScreen reads it with short names (a() getArguments, T the
 * lazy SavedStateHandle); it declares every member the sources use of it.
 */
public abstract class NavBackStackEntry implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
    /** The entry's SavedStateHandle, read through a Lazy as the compiled code keeps it (savedStateHandle$delegate). */
    @Via("bridge.Navigation#savedState") public kotlin.Lazy T;
    @Real("getArguments") public abstract android.os.Bundle a();
    public abstract android.os.Bundle getArguments();
    public abstract androidx.lifecycle.SavedStateHandle getSavedStateHandle();
    public abstract NavDestination getDestination();
    public abstract String getId();
}
