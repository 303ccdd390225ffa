package app.flow;

import names.Real;
import names.Via;

/** foundation.text KeyboardOptions under the name the measurement and prescription forms give it (an i1.w0_2). */
@Real("androidx.compose.foundation.text.KeyboardOptions")
public final class w0_2 extends i1.w0_2 {
    /** KeyboardOptions(capitalization, keyboardType, imeAction) with its defaults mask over the seven parameters. */
    @Via("bridge.LetterAliases#keyboardOptions") public w0_2(int capitalization, int keyboardType, int imeAction, int defaults) { super(capitalization, keyboardType, imeAction, defaults); }
}
