/*
 * Static adapters that take the NavHostController or back-stack entry first and forward to the
 * navigation and saved-state APIs.
 */
package bridge;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Navigation members in the forms the files call them (static with the controller first, a field). */
public final class Navigation {
    private Navigation() {}

    public static void navigate(NavHostController navController, String route) {
        navController.navigate(route);
    }

    public static void popBackStack(NavHostController navController) {
        navController.popBackStack();
    }

    public static List backStack(NavHostController navController) {
        // Returns the back stack's value at the moment of the call, not a live flow.
        return navController.getCurrentBackStack().getValue();
    }

    public static Lazy savedState(NavBackStackEntry entry) {
        return LazyKt.lazyOf(entry.getSavedStateHandle());
    }

    /**
     * Key and value are swapped relative to SavedStateHandle.set.
     */
    public static void set(SavedStateHandle handle, Object value, String key) {
        handle.set(key, value);
    }
}
