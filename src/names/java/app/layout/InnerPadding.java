package app.layout;

import names.Real;

/** The Scaffold content's inner padding. */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface InnerPadding extends androidx.compose.foundation.layout.PaddingValues {
}
