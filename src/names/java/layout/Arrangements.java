package layout;

import names.Real;

/** Arrangement's arrangements. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real("INSTANCE.getTop()") public static VerticalArrangement TOP;
    @Real("INSTANCE.getStart()") public static HorizontalArrangement START;
    @Real("INSTANCE.getCenter()") public static HorizontalArrangement CENTER;
    /** Arrangement.INSTANCE itself (SelectionComposables reads it before each spacedBy, the compiled receiver of the call). */
    @Real("INSTANCE") public static ArrangementInstance DEFAULT;
}
