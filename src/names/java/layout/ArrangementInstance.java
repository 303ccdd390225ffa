package layout;

import names.Real;

/** The Arrangement object (Arrangement.INSTANCE's type). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class ArrangementInstance {
}
