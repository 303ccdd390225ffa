/*
 * Holds the arguments of one ComposableColors.CheckboxContent call so the composition can replay
 * it. invoke casts the first argument to the composer and calls CheckboxContent again with the
 * stored values.
 */
package ui;

import app.ui3.ComposableColors;

/** Restart lambda of ComposableColors.CheckboxContent (the radio button): replays it when its scope recomposes. */
public final class RadioRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final callbacks.Action onChange;
    public final modifier.ModifierChain modifier;
    public final boolean enabled;
    public final int changed;

    public RadioRestart(boolean checked, callbacks.Action onChange, modifier.ModifierChain modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.work.Composer composer = (app.work.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in the stored flags before passing them through w1.d_2.Y.
        ComposableColors.CheckboxContent(checked, onChange, modifier, enabled, composer, w1.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
