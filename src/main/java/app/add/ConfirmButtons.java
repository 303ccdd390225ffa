/*
 * Chooses the confirmation button for the photo step. Only when a photo exists and confirmation is
 * allowed does it show "Va bene così", which passes the candidate list to the callback through a
 * remembered FirstItemAction. In every other case it shows "Annulla" wired to the cancel action.
 * The selected button and its action are rebuilt during recomposition only when the inputs it
 * depends on change.
 */
package app.add;

import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.lang.Unit;
import app.ui2.ComposeWidgets;
import app.work.ComposeDefaults;
import app.work.Composer;
import java.util.List;

public final class ConfirmButtons implements Function2 {
    public final boolean hasPhoto;
    public final boolean canConfirm;
    public final Callback onConfirm;
    public final List list;
    public final Action onCancel;

    public ConfirmButtons(boolean z, boolean z2, Callback callback, List list, Action action) {
        this.hasPhoto = z;
        this.canConfirm = z2;
        this.onConfirm = callback;
        this.list = list;
        this.onCancel = action;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the change mask's low two bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.hasPhoto;
            boolean z2 = this.canConfirm;
            Callback callback = this.onConfirm;
            List list = this.list;
            // Both conditions must hold; if either hasPhoto or canConfirm is false the cancel
            // button is shown instead.
            if (z && z2) {
                composer.startGroup(-2001004983);
                composer.startGroup(-2001004085);
                // The action is rebuilt when the callback or the list changes, or when no value
                // has been stored yet (the Empty marker).
                boolean changed = composer.changed(callback) | composer.changedIn(list);
                Object rememberedValue = composer.rememberedValue();
                Object obj3 = ComposeDefaults.Empty;
                if (changed || rememberedValue == obj3) {
                    rememberedValue = new FirstItemAction(1, (functions.Callback) callback, list);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer.endGroup(false);
                // Same button kind and parameters as the cancel branch; only the action and the
                // label differ.
                ComposeWidgets.ToggleButton(6, 28, action, null, "Va bene così", composer, false, false);
                composer.endGroup(false);
            } else {
                // A separate group key keeps this branch's slots apart from the confirm branch
                // when the condition changes between passes.
                composer.startGroup(-2001002482);
                ComposeWidgets.ToggleButton(6, 28, this.onCancel, null, "Annulla", composer, false, false);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
