package app.text;

import names.Real;

/** ui-text TextMeasurer (as ui3/WeightCardKt names it; q3.i0_2 elsewhere). */
@Real("androidx.compose.ui.text.TextMeasurer")
public class InteractionController extends q3.i0_2 {
}
