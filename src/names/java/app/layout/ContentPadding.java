package app.layout;

import names.Real;
import names.Via;

/** PaddingValues(start, top, end, bottom), as MetricsScreensKt names it. */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class ContentPadding extends b1.l1_2 {
    @Via("bridge.ComposeLayout#paddingValues") public ContentPadding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
