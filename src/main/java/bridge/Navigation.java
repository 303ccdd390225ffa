package bridge;

import androidx.navigation.NavHostController;

import java.util.List;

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
        return navController.getCurrentBackStack().getValue();
    }
}
