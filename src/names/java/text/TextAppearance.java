package text;

import names.Real;

/** androidx.compose.ui.text.TextStyle (the root of its aliases text.TextStyle and styles.TypeStyle). */
@Real("androidx.compose.ui.text.TextStyle")
public class TextAppearance {
}
