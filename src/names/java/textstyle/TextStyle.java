package textstyle;

import names.Real;

/** androidx.compose.ui.text.TextStyle (a text.TextAppearance too). */
@Real("androidx.compose.ui.text.TextStyle")
public class TextStyle extends text.TextAppearance {
}
