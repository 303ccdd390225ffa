package tokens;

import names.Real;
import names.Via;

/** material3 SwitchTokens (the value read is unused by its callers: the disabled track opacity, 0.12). */
@Real("androidx.compose.material3.tokens.SwitchTokens")
public final class SwitchTokens {
    @Via("bridge.SharedWidgets#switchDisabledTrackOpacity") public static float SIZE;
}
