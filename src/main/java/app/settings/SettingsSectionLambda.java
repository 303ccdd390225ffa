package app.settings;

import java.util.List;

/** Recomposes one settings section (SettingsScreen.SettingsSection) with the captured arguments. */
public final class SettingsSectionLambda implements fa.e_2 {
    public final String title;
    public final List lines;
    public final int variant;
    public final v2.f_2 icon;
    public final fa.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsSectionLambda(String title, List lines, int variant, v2.f_2 icon, fa.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.lines = lines;
        this.variant = variant;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        SettingsScreen.SettingsSection(this.title, this.lines, this.variant, this.icon, this.onClick, (w1.p_2) composer,
                w1.d_2.Y(this.changed | 1), this.defaults);
        return r9.p_2.a;
    }
}
