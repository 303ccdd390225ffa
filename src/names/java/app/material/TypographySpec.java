package app.material;

import names.Real;

/** material3 Typography. */
@Real("androidx.compose.material3.Typography")
public final class TypographySpec {
    // The styles under the names the screens read them by (caption = bodySmall, body = bodyMedium, title = titleMedium ...).
    @Real("getTitleMedium()") public app.text.TextStyle titleStyle;
    @Real("getTitleMedium()") public app.text.TextStyle emphasisStyle;
    @Real("getBodyMedium()") public app.text.TextStyle bodyStyle;
    @Real("getBodySmall()") public app.text.TextStyle captionStyle;
}
