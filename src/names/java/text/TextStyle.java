package text;

import names.Real;

/** androidx.compose.ui.text.TextStyle (a styles.TypeStyle and text.TextAppearance too). */
@Real("androidx.compose.ui.text.TextStyle")
public class TextStyle extends styles.TypeStyle {
}
