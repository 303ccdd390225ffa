package app.screens;

import app.ui3.InfoScreens;
import kotlin.jvm.functions.Function0;

/** impostazioni/credits: credits and privacy, with the way on to the warnings (InfoScreens.DisclaimerScreen). */
public final class InfoScreenKt {
    private InfoScreenKt() { }

    public static final void InfoScreen(Function0 onBack, Function0 onWarnings, w1.p_2 composer, int changed) {
        InfoScreens.DisclaimerScreen((fa.a_2) onBack, (fa.a_2) onWarnings, composer, changed);
    }
}
