package app.layout;

import names.Real;

/** The Scaffold content's inner padding. */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface InnerPadding extends b1.j1_2 {
}
