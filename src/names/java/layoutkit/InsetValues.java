package layoutkit;

import names.Real;

/** PaddingValues (as b1.j1_2; a Scaffold's content padding). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface InsetValues extends b1.j1_2 {
}
