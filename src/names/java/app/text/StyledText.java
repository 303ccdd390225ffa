package app.text;

import names.Real;

/** AnnotatedString. */
@Real("androidx.compose.ui.text.AnnotatedString")
public final class StyledText {
}
