package bridge;

import androidx.navigation.NavHostController;

/** navigation calls that the shrinker outlined into statics. */
public final class ComposeNav {
    private ComposeNav() { }

    public static void navigate(NavHostController controller, String route) {
        controller.navigate(route);
    }

    public static void popBackStack(NavHostController controller) {
        controller.popBackStack();
    }
}
