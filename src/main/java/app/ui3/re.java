package app.ui3;

import app.theme.PillColorScheme;
import app.theme.PillColors;

/** The current pill scheme: PillColors.LocalPillColors read as the screens read it inline. */
public abstract class re {
    public static final PillColorScheme a(androidx.compose.runtime.Composer composer) {
        w1.p_2 c = (w1.p_2) composer;
        c.S(802627643);
        PillColorScheme scheme = (PillColorScheme) c.l(PillColors.LocalPillColors);
        c.q(false);
        return scheme;
    }
}
