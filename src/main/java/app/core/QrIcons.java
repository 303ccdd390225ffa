package app.core;

import app.vector.VectorImage;

/** The cache of the Outlined.QrCode2 icon that dispatch/ShareOptionsContent builds on first use. */
public abstract class QrIcons {
    public static VectorImage qrCode2;
}
