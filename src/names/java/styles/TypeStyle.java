package styles;

import names.Real;

/** androidx.compose.ui.text.TextStyle. */
@Real("androidx.compose.ui.text.TextStyle")
public class TypeStyle extends text.TextAppearance {
}
