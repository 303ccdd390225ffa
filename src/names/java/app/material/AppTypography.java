package app.material;

import names.Real;

/** material3 Typography; the letters as t1.e6_2's (declaration order). */
@Real("androidx.compose.material3.Typography")
public final class AppTypography {
    // The styles under the names the screens read them by (caption = bodySmall, body = bodyMedium, title = titleMedium ...).
    @Real("getTitleSmall()") public app.text.TextStyle title;
    @Real("getTitleMedium()") public app.text.TextStyle titleStyle;
    @Real("getHeadlineSmall()") public app.text.TextStyle headline;
    @Real("getBodyMedium()") public app.text.TextStyle bodyStyle;
    @Real("getBodyLarge()") public app.text.TextStyle item;
    @Real("getBodySmall()") public app.text.TextStyle note;
    @Real("getBodySmall()") public app.text.TextStyle captionStyle;
    @Real("getLabelLarge()") public app.text.TextStyle labelStyle;
    @Real("getLabelSmall()") public app.text.TextStyle smallStyle;
    @Real("getTitleSmall()") public app.text.TextStyle i;
    @Real("getBodySmall()") public app.text.TextStyle l;
    @Real("getLabelLarge()") public app.text.TextStyle m;
    // WeightCardKt's weight label: the value (displaySmall), its ",tenths" part's font size (headlineSmall), the "kg" unit (titleMedium), the hint (bodySmall).
    @Real("getDisplaySmall()") public app.text.TextStyleSpec valueStyle;
    @Real("getHeadlineSmall()") public app.text.TextStyleSpec accentStyle;
    @Real("getTitleMedium()") public app.text.TextStyleSpec unitStyle;
    @Real("getBodySmall()") public app.text.TextStyleSpec hintStyle;
}
