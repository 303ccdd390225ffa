package app.core;

import app.vector.ImageVector;

/** The cached Filled.MonitorWeight icon of the measurement cards, built once where it is first drawn (the icon getter's backing field). */
public final class MonitorWeightIcons {
    public static ImageVector icon;
}
