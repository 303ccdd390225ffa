package app.font;

import names.Real;

/** FontWeight as WeightCardKt names it: EMPHASIS = Bold (the weight value, as the other value texts' FontWeights.strong). */
@Real("androidx.compose.ui.text.font.FontWeight")
public final class FontWeightSpec {
    @Real("Companion.getBold()") public static FontWeightSpec EMPHASIS;
}
