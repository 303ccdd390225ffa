package app.core;

import app.vector.VectorImage;

/** The cache of the Outlined.Image icon that dispatch/ShareOptionsContent builds on first use. */
public abstract class ImageIcons {
    public static VectorImage image;
}
