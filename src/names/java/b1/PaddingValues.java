package b1;

import names.Real;

/** The scaffold content's padding. */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
