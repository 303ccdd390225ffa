/*
 * Re-invokes one of two composables with the values captured at construction. mode 0 calls
 * PhotoSection.photoRow with d_2.Y(1); mode 1 calls ComposableColors.CheckboxContent with
 * d_2.Y(flags | 1).
 */
package app.ui2;

import app.ui3.ComposableColors;
import fa.a_2;
import fa.e_2;
import i2.q_2;
import app.work.d_2;
import app.work.p_2;

public final class ToggleLambda implements e_2 {
    /**
     * Set by the constructor used: 0 for the six-argument form, 1 for the five-argument form; only
     * these two values are ever assigned.
     */
    public final int mode;
    public final boolean enabled;
    public final a_2 onClick;
    public final q_2 modifier;
    public final boolean visible;
    public final int flags;

    public ToggleLambda(int flags, boolean enabled, a_2 onClick, q_2 modifier, boolean visible, int constraints) {
        this.mode = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
    }

    public ToggleLambda(boolean enabled, a_2 onClick, q_2 modifier, boolean visible, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        Number changed = (Number) changedObj;
        // The changed value is ignored; getClass() only throws on null.
        changed.getClass();
        // mode 0 lands in default; case 1 breaks out of the switch to the checkbox call below.
        switch (this.mode) {
            default: {
                int updated = d_2.Y(1);
                PhotoSection.photoRow(this.flags, this.enabled, this.onClick, this.modifier, this.visible, composer, updated);
                return r9.p_2.a;
            }
            case 1:
        }
        int updated = d_2.Y(this.flags | 1);
        ComposableColors.CheckboxContent(this.enabled, this.onClick, this.modifier, this.visible, composer, updated);
        return r9.p_2.a;
    }
}
