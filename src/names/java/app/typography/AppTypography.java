package app.typography;

import names.Real;

/** material3 Typography (titleStyle = titleMedium, as the other screens' AppTypography names). */
@Real("androidx.compose.material3.Typography")
public final class AppTypography {
    @Real("getTitleMedium()") public app.style.TextAppearance titleStyle;
}
