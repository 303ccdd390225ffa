package app.core;

import app.vector.ImageVector;

/** The cached Filled.WaterDrop icon of the measurement cards, built once where it is first drawn (the icon getter's backing field). */
public final class WaterDropIcons {
    public static ImageVector icon;
}
