package b1;

import names.Real;

/** Arrangement's arrangements (BoxBordersSection's names). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    /** Arrangement.Top, LazyColumn's default verticalArrangement. */
    @Real("INSTANCE.getTop()") public static VerticalArrangement DEFAULT;
}
