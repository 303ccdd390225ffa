package i1;

import names.Real;
import names.Via;

/** foundation.text KeyboardOptions. */
@Real("androidx.compose.foundation.text.KeyboardOptions")
public class w0_2 extends app.flow.StateHolder {
    /** KeyboardOptions(capitalization, keyboardType, imeAction) with its defaults mask over the seven parameters. */
    @Via("bridge.LetterAliases#keyboardOptions") public w0_2(int capitalization, int keyboardType, int imeAction, int defaults) { }
    /** KeyboardOptions.Default. */
    @Real("Companion.getDefault()") public static w0_2 e;
}
