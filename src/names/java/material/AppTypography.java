package material;

import names.Real;

/** material3 Typography; its styles read through their getters. */
@Real("androidx.compose.material3.Typography")
public final class AppTypography {
    @Real("getHeadlineSmall()") public text.TextStyle headlineSmall;
    @Real("getTitleMedium()") public text.TextStyle titleMedium;
    @Real("getBodyLarge()") public text.TextStyle bodyLarge;
    @Real("getBodyMedium()") public text.TextStyle bodyMedium;
    @Real("getBodySmall()") public text.TextStyle bodySmall;
    @Real("getBodySmall()") public text.TextStyle smallBody;
    @Real("getLabelMedium()") public text.TextStyle labelMedium;
    @Real("getLabelSmall()") public text.TextStyle labelSmall;
}
