package widgets;

import app.theme.PillColorScheme;
import app.theme.PillColors;

/** The base modifier of a screen's content: it fills the screen over the current pill scheme's background. */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static ui.Modifier screenModifier(androidx.compose.runtime.Composer composer) {
        PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LocalPillColors);
        return androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, h1.e_2.a);
    }
}
