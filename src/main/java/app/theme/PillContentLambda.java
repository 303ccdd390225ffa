package app.theme;

import app.ui3.ModeToggles;

import app.work.d_2;
import app.work.p_2;

// Content composabile che inoltra dark, baked e content a ModeToggles.modeSwitcher.
public final class PillContentLambda implements fa.e_2 {
    public final boolean dark;
    public final boolean baked;
    public final e2.c_2 content;

    public PillContentLambda(boolean dark, boolean baked, e2.c_2 content, int i) {
        this.dark = dark;
        this.baked = baked;
        this.content = content;
    }

    /**
     * composer must be a p_2, or the cast throws ClassCastException. The return value is always
     * r9.p_2.a.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        p_2 composerValue = (p_2) composer;
        // flag di cambiamento fissi, indipendenti da changed
        int flags = d_2.Y(385);
        ModeToggles.modeSwitcher(dark, baked, content, composerValue, flags);
        return r9.p_2.a;
    }
}
