/*
 * Builds styled text by appending strings with styles pushed and popped around them, then
 * producing the result.
 */
package app.text;

import names.Real;

/** AnnotatedString.Builder (buildAnnotatedString's receiver): append, pushStyle/pop (withStyle), toAnnotatedString. */
@Real("androidx.compose.ui.text.AnnotatedString$Builder")
public final class AnnotatedBuilder {
    public AnnotatedBuilder() { }
    public void append(String text) { }
    /**
     * Returns the style's index; passing it to pop closes that style and any pushed after it.
     */
    public int pushStyle(SpanStyleSpec style) { return 0; }
    public void pop(int index) { }
    @Real("toAnnotatedString") public StyledText build() { return null; }
}
