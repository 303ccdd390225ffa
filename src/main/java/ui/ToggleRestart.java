package ui;

import app.ui3.ComposableColors;

/**
 * Restart lambda of ComposableColors.SwitchContent (kind 1) and ChipContent (kind 0): replays it with the captured
 * arguments when its scope recomposes.
 */
public final class ToggleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final callbacks.Callback onChange;
    public final modifier.ModifierChain modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleRestart(boolean checked, callbacks.Callback onChange, modifier.ModifierChain modifier, boolean enabled, int changed, int defaults, int kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.work.Composer composer = (app.work.Composer) obj;
        ((Integer) obj2).getClass();
        if (kind == 1) {
            ComposableColors.SwitchContent(checked, onChange, modifier, enabled, composer, w1.d_2.Y(changed | 1), defaults);
        } else {
            ComposableColors.ChipContent(checked, onChange, modifier, enabled, composer, w1.d_2.Y(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
