package r7;

import names.Real;
import names.Via;

/** compose-ui-text TextMeasurerHelperKt: a = rememberTextMeasurer() (cache size at its default). */
@Real("androidx.compose.ui.text.TextMeasurerHelperKt")
public final class zb {
    @Via("bridge.HealthRecordScreens#rememberTextMeasurer") public static q3.i0_2 a(androidx.compose.runtime.Composer composer) { return null; }
}
