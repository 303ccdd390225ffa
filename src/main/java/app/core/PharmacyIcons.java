package app.core;

import app.vector.VectorImage;

/** The cache of the Outlined.LocalPharmacy icon that dispatch/ShareOptionsContent builds on first use. */
public abstract class PharmacyIcons {
    public static VectorImage localPharmacy;
}
