package w3;

import names.Real;
import names.Via;

/** compose-ui TextFieldValue. */
@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class z_2 {
    /** TextFieldValue(text, selection, composition = null) with its defaults mask first. */
    @Via("bridge.LetterAliases#textFieldValue") public z_2(int defaults, long selection, String text) { }
    /** selection (a packed TextRange). */
    @Real("getSelection-d9O1mEE()") public long b;
    /** annotatedString. */
    @Real("getAnnotatedString()") public AnnotatedText a;
}
