package b1;

import names.Real;

/** PaddingValues: the scaffold content's padding (BoxBordersSection). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface ContentPadding extends j1_2 {
}
