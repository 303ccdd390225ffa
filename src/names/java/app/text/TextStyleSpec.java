package app.text;

import names.Real;

@Real("androidx.compose.ui.text.TextStyle")
public final class TextStyleSpec {
    /** The style's span part (WeightCardKt reads its fontSize). */
    @Real("toSpanStyle()") public SpanStyleSpec spanStyle;
}
