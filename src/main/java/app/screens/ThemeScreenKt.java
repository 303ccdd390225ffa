/*
 * Delegates to ThemeComponents.ChoiceScreen, casting the theme and colour choices to DataSource
 * and ColorMode and each callback to the function type that screen takes.
 */
package app.screens;

import app.domain.ColorChoice;
import app.domain.ThemeChoice;
import app.health.ColorMode;
import app.health.DataSource;
import app.ui3.ThemeComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** impostazioni/tema: the theme and colour choice (ThemeComponents.ChoiceScreen). */
public final class ThemeScreenKt {
    private ThemeScreenKt() { }

    public static final void ThemeScreen(ThemeChoice theme, ColorChoice colors, Function0 onBack, Function1 onSetTheme, Function1 onSetColors, w1.p_2 composer, int changed) {
        // The composer and changed pass through as given, so the caller's recomposition flags
        // reach ChoiceScreen unchanged.
        ThemeComponents.ChoiceScreen((DataSource) theme, (ColorMode) colors, (fa.a_2) onBack, (fa.c_2) onSetTheme, (fa.c_2) onSetColors, composer, changed);
    }
}
