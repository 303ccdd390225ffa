package layout;

import names.Real;

/** Arrangement's default column arrangement. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class ComposeDefaults {
    @Real("INSTANCE.getTop()") public static androidx.compose.foundation.layout.Arrangement.Vertical DEFAULT_ARRANGEMENT;
    /** Arrangement.Start, the default row arrangement (as MeasurementsContent reads it). */
    @Real("INSTANCE.getStart()") public static ColumnScope3 INSTANCE;
}
