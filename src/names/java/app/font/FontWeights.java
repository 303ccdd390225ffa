package app.font;

import names.Real;

/** FontWeight's companion weights as MetricsScreensKt names them: strong = Bold (the value texts, as ReadingScreens' v3.FontWeight.Q). */
@Real("androidx.compose.ui.text.font.FontWeight")
public final class FontWeights {
    @Real("Companion.getBold()") public static FontWeight strong;
}
