/*
 * Returns the PillColorScheme that composer.l yields for PillColors.typography, between
 * S(802627643) and q(false), the same calls InfoScreens makes inline.
 */
package app.ui3;

import app.theme.PillColorScheme;
import app.theme.PillColors;

public abstract class CurrentColors {
    public static PillColorScheme currentColors(w1.p_2 composer) {
        composer.S(802627643);
        PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
        composer.q(false);
        return pillColorScheme;
    }
}
