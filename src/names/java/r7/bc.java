package r7;

import names.Real;

/** compose-ui TextRangeKt. */
@Real("androidx.compose.ui.text.TextRangeKt")
public final class bc {
    /** TextRange(start, end), packed in a long. */
    @Real("TextRange") public static long a(int start, int end) { return 0; }
}
