package app.core;

/** The cache of the overflow-menu icon that add/ActionButtons builds on first use. */
public final class MenuIcons {
    private MenuIcons() { }

    public static app.vector.ImageVector menu;
}
