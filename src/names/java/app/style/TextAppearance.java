package app.style;

import names.Real;

/** androidx.compose.ui.text.TextStyle. */
@Real("androidx.compose.ui.text.TextStyle")
public class TextAppearance extends text.TextAppearance {
}
