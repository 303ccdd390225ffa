package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's NavHost as RequestDialog calls it (outlined, its start destination folded in): the
 * graph that builder makes, starting at the home, magazzino. The other arguments take their defaults.
 */
public final class qe {
    private qe() {}

    public static final void a(NavHostController navController, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        // NavHost's defaults: bits 2-9 (modifier .. sizeTransform).
        NavHostKt.NavHost(navController, "magazzino", null, null, null, null, null, null, null, null, builder, composer, changed & 0xe, 0, 0x3fc);
    }
}
