/*
 * Delegates to WarningsKt.WarningsScreen, casting both callbacks to its function type.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

/** impostazioni/avvertenze and the first-start disclaimer: the warnings (WarningsKt.WarningsScreen). */
public final class NoticeScreenKt {
    private NoticeScreenKt() { }

    public static final void NoticeScreen(boolean enabled, Function0 onAccept, Function0 onBack, w1.p_2 composer, int changed, int defaults) {
        // The composer, changed and defaults pass through exactly as the caller gave them.
        WarningsKt.WarningsScreen(enabled, (fa.a_2) onAccept, (fa.a_2) onBack, composer, changed, defaults);
    }
}
