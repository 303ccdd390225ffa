package material;

import names.Real;

/** material3 Typography; its styles read through their getters. */
@Real("androidx.compose.material3.Typography")
public final class AppTypography {
    // The styles under the names the screens read them by (caption = bodySmall, body = bodyMedium, title = titleMedium ...).
    @Real("getTitleSmall()") public text.TextStyle title;
    @Real("getBodyMedium()") public text.TextStyle body;
    @Real("getBodySmall()") public text.TextStyle caption;
    @Real("getLabelLarge()") public text.TextStyle labelStyle;
    @Real("getHeadlineSmall()") public text.TextStyle headlineSmall;
    @Real("getTitleMedium()") public text.TextStyle titleMedium;
    @Real("getBodyLarge()") public text.TextStyle bodyLarge;
    @Real("getBodyMedium()") public text.TextStyle bodyMedium;
    @Real("getBodySmall()") public text.TextStyle bodySmall;
    @Real("getBodySmall()") public text.TextStyle smallBody;
    @Real("getLabelMedium()") public text.TextStyle labelMedium;
    @Real("getLabelSmall()") public text.TextStyle labelSmall;
}
