package app.theme;

import p2.l0_2;

/** Fixed colours outside the schemes. */
public abstract class ThemeColors {
    /** The icon and label colour on the coloured home tabs (PillColorScheme.tabs): white. */
    public static final long TAB_CONTENT = l0_2.d(4294967295L);
}
