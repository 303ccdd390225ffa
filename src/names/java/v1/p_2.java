package v1;

import names.Real;
import names.Via;

/** material3 OutlinedButtonTokens; its one read (an unused int) loads the tokens: LabelTextColor as ordinal + 1. */
@Real("androidx.compose.material3.tokens.OutlinedButtonTokens")
public final class p_2 {
    @Via("bridge.LetterAliases#outlinedLabelTextColor") public static int a;
}
