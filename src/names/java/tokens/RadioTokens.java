package tokens;

import names.Real;

/** material3 RadioButtonTokens (the value read is unused by its callers: the disabled opacity, 0.38). */
@Real("androidx.compose.material3.tokens.RadioButtonTokens")
public final class RadioTokens {
    @Real("DisabledSelectedIconOpacity") public static float SIZE;
}
