/*
 * Keeps a remembered Boolean MutableState, starting false, together with a remembered SuspendBody
 * built from onDismiss and that state. ComposeUtils.composeEffect runs the SuspendBody keyed on
 * onDismiss, and the caller gets the state back.
 */
package app.concurrent;

import app.flows.ApiClient;
import app.flows.SuspendBody;
import app.functions.Function2;
import app.work.ComposeUtils;
import app.work.Composer;
import app.work.ComposerCompanion;
import app.work.MutableState;
import app.work.StatePolicy;

public abstract class StateHolder {
    public static volatile LazyInstance instance;

    public static final MutableState rememberState(ApiClient onDismiss, Composer composer, int changed) {
        Object rememberedState = composer.rememberedValue();
        StatePolicy empty = ComposerCompanion.Empty;
        if (rememberedState == empty) {
            rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        // Traced: changed 4 gives 4 ^ 6 = 2, so composer.changed is skipped and (4 & 6) == 4 marks
        // it invalid; changed 0 gives 6 > 4, so composer.changed(onDismiss) decides.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.changed(onDismiss) || (changed & 6) == 4;
        // This second read returns the slot after the state's, so the two remember steps must keep
        // this order.
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == empty) {
            rememberedValue = new SuspendBody(onDismiss, mutableState, null, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeUtils.composeEffect((Function2) rememberedValue, onDismiss, composer);
        return mutableState;
    }
}
