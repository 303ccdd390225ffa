package app.core;

import app.vector.VectorImage;

/** The cache of the Outlined.PictureAsPdf icon that dispatch/ShareOptionsContent builds on first use. */
public abstract class PdfIcons {
    public static VectorImage pictureAsPdf;
}
