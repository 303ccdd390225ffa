package w3;

import names.Real;

/** compose-ui AnnotatedString as TextFieldValue's annotatedString: J = text. */
@Real("androidx.compose.ui.text.AnnotatedString")
public final class AnnotatedText {
    @Real("getText()") public String J;
}
